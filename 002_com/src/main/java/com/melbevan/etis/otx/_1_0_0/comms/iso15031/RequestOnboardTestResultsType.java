package com.melbevan.etis.otx._1_0_0.comms.iso15031;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.MapVariable;

/**
 * <p>Java class for RequestOnboardTestResultsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestOnboardTestResultsType", propOrder = {
    "isSupportedId",
    "procref",
    "result"
})
public class RequestOnboardTestResultsType
    extends ISO15031Service
{

    // Optional and repeatable. It is created on first access, and after unmarshalling the field
    // stays null if no such element appeared and nothing has called the getter.
    protected List<String> isSupportedId;
    // Here procref is a single optional element and it has a setter. This is different from
    // RequestCurrentPowertrainDataType, where procref is a required list.
    protected ProcrefTyp procref;
    // Required by the schema, but null until it is set.
    @XmlElement(required = true)
    protected MapVariable result;

    /**
     * Gets the value of the isSupportedId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the isSupportedId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsSupportedId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIsSupportedId() {
        // Creating the list here means callers never get null, and an empty list marshals to no
        // elements.
        if (isSupportedId == null) {
            isSupportedId = new ArrayList<String>();
        }
        // Returns the live list, not a copy, so adding to it changes what is marshalled. No setter
        // exists.
        return this.isSupportedId;
    }

    /**
     * Gets the value of the procref property.
     * 
     * @return
     *     possible object is
     *     {@link ProcrefTyp }
     *     
     */
    public ProcrefTyp getProcref() {
        // May be null, because the element is optional.
        return procref;
    }

    /**
     * Sets the value of the procref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcrefTyp }
     *     
     */
    public void setProcref(ProcrefTyp value) {
        this.procref = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link MapVariable }
     *     
     */
    public MapVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapVariable }
     *     
     */
    public void setResult(MapVariable value) {
        this.result = value;
    }

}
