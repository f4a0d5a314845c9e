package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * communicationControl service
 * 
 * <p>Java class for CommunicationControlType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationControlType", propOrder = {
    "controlByte",
    "communicationType"
})
public class CommunicationControlType
    extends GDSService
{

    // Kept as a string with no parsing or range check. Validation, if any, happens elsewhere or
    // through the schema.
    @XmlElement(required = true)
    protected String controlByte;
    // Required, and serialized after controlByte because propOrder fixes the element order.
    @XmlElement(required = true)
    protected String communicationType;

    /**
     * Gets the value of the controlByte property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControlByte() {
        return controlByte;
    }

    /**
     * Sets the value of the controlByte property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControlByte(String value) {
        this.controlByte = value;
    }

    /**
     * Gets the value of the communicationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommunicationType() {
        return communicationType;
    }

    /**
     * Sets the value of the communicationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommunicationType(String value) {
        this.communicationType = value;
    }

}
