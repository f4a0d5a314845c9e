package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Assembly data Hardware
 * 
 * <p>Java class for assemblyHardware complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assemblyHardware", propOrder = {
    "partNumber",
    "serviceParts"
})
public class AssemblyHardware
    implements JAXBSerialisable
{

    // partNumber is typed as Object, so what unmarshalling produces need not be a String. Check
    // the runtime type before use.
    protected Object partNumber;
    // nillable means a null entry in serviceParts is written as an element with xsi:nil="true"
    // instead of being dropped, and it reads back as null.
    @XmlElement(nillable = true)
    protected List<Object> serviceParts;

    /**
     * Gets the value of the partNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setPartNumber(Object value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the serviceParts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceParts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceParts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getServiceParts() {
        // The list is created lazily, so the result is never null. It is the live list, and there
        // is no setter.
        if (serviceParts == null) {
            serviceParts = new ArrayList<Object>();
        }
        return this.serviceParts;
    }

}
