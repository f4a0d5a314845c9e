package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for VCIType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VCIType", propOrder = {
    "type",
    "serialNumber",
    "firmware",
    "connection"
})
public class VCIType
    implements JAXBSerialisable
{

    // Marshalled through its XmlEnumValue string, for example VCM_II becomes "VCM II".
    @XmlElement(name = "Type", required = true)
    @XmlSchemaType(name = "string")
    protected VCIdeviceType type;
    // Required in the schema but not checked on marshal; a null omits the element.
    @XmlElement(name = "SerialNumber", required = true)
    protected String serialNumber;
    @XmlElement(name = "Firmware", required = true)
    protected String firmware;
    // Written as the enum's string value, and an unknown string on input unmarshals to null.
    @XmlElement(name = "Connection", required = true)
    @XmlSchemaType(name = "string")
    protected ConnectionType connection;
    // An attribute, so it is kept out of propOrder; null leaves it out.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link VCIdeviceType }
     *
     */
    public VCIdeviceType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link VCIdeviceType }
     *
     */
    public void setType(VCIdeviceType value) {
        this.type = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the firmware property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirmware() {
        return firmware;
    }

    /**
     * Sets the value of the firmware property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirmware(String value) {
        this.firmware = value;
    }

    /**
     * Gets the value of the connection property.
     *
     * @return
     *     possible object is
     *     {@link ConnectionType }
     *
     */
    public ConnectionType getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value
     *     allowed object is
     *     {@link ConnectionType }
     *
     */
    public void setConnection(ConnectionType value) {
        this.connection = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
