package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for odometerReading complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "odometerReading", propOrder = {
        "protocol",
        "value",
        "decodedValue",
        "readingUnit"
})
public class OdometerReading implements JAXBSerialisable {

    // Written as a plain string in the schema, so the enum constant name is the wire value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ProtocolType protocol;

    // The raw reading kept as text beside decodedValue; no parsing or check ties the two together
    // here.
    @XmlElement(required = true)
    protected String value;

    @XmlElement(required = true)
    protected String decodedValue;

    // The unit is a separate element, so consumers must read it before comparing readings.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ReadingUnit readingUnit;

    // Required only in the schema sense; the setter accepts null.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;

    /**
     * Gets the value of the protocol property.
     *
     * @return possible object is
     * {@link ProtocolType }
     */
    public ProtocolType getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value allowed object is
     *              {@link ProtocolType }
     */
    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the decodedValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDecodedValue() {
        return decodedValue;
    }

    /**
     * Sets the value of the decodedValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

    /**
     * Gets the value of the readingUnit property.
     *
     * @return possible object is
     * {@link ReadingUnit }
     */
    public ReadingUnit getReadingUnit() {
        return readingUnit;
    }

    /**
     * Sets the value of the readingUnit property.
     *
     * @param value allowed object is
     *              {@link ReadingUnit }
     */
    public void setReadingUnit(ReadingUnit value) {
        this.readingUnit = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

}
