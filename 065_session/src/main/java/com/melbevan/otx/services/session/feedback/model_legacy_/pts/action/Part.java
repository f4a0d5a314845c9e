package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children are required and are always written in the order partName, then partNumber.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"partName",
		"partNumber"
})
@XmlRootElement(name = "part")
public class Part implements JAXBSerialisable {

    // Nothing stops null or an empty string from being set. Only schema validation catches a
    // missing element.
    @XmlElement(required = true)
    protected String partName;
    // This is a String, so leading zeros or other formatting in the number are kept exactly as
    // given.
    @XmlElement(required = true)
    protected String partNumber;

    /**
     * Gets the value of the partName property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getPartName() {
        return partName;
    }

    /**
     * Sets the value of the partName property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setPartName(String value) {
        this.partName = value;
    }

    /**
     * Gets the value of the partNumber property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setPartNumber(String value) {
        this.partNumber = value;
    }

}
