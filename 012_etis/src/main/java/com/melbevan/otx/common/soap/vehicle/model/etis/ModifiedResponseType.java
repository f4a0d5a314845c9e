package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Modification to the original node design.
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifiedResponseType", propOrder = {
    "modifiedResponse",
    "modified"
})
public class ModifiedResponseType {

    // Both fields are optional; a missing element leaves the field null.
    @XmlElement(name = "ModifiedResponse")
    protected String modifiedResponse;
    // A Boolean wrapper, not a primitive, so isModified can return null when the element is
    // absent. Unboxing it without a check throws.
    @XmlElement(name = "Modified")
    protected Boolean modified;

    /**
     * 
     *                 The modified response for the node design.
     *                 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModifiedResponse() {
        return modifiedResponse;
    }

    /**
     * Sets the value of the modifiedResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModifiedResponse(String value) {
        this.modifiedResponse = value;
    }

    /**
     * Gets the value of the modified property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModified() {
        return modified;
    }

    /**
     * Sets the value of the modified property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModified(Boolean value) {
        this.modified = value;
    }

}
