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
 * <p>Java class for RequestCurrentPowertrainDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestCurrentPowertrainDataType", propOrder = {
    "procref",
    "result"
})
public class RequestCurrentPowertrainDataType
    extends ISO15031Service
{

    // The schema requires at least one procref. An empty list still marshals, but it does not
    // satisfy that rule.
    @XmlElement(required = true)
    protected List<ProcrefTyp> procref;
    // Required by the schema, but null until it is set.
    @XmlElement(required = true)
    protected MapVariable result;

    /**
     * Gets the value of the procref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcrefTyp }
     * 
     * 
     */
    public List<ProcrefTyp> getProcref() {
        // The list is created on first access, so this getter never returns null. After
        // unmarshalling, the field stays null if no procref element appeared and nothing has
        // called the getter.
        if (procref == null) {
            procref = new ArrayList<ProcrefTyp>();
        }
        // Returns the live list, not a copy, so adding to it changes what is marshalled. No setter
        // exists, so replace items through this list.
        return this.procref;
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
