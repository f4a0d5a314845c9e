package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             The results of the odometer reading. Stores the protocol corresponding to the reading.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OdometerReadingType", propOrder = {
    "protocol",
    "value",
    "decodedValue",
    "nodeAddress",
    "readingUnit"
})
public class OdometerReadingType {

    // Every element in this type is marked required, but that is enforced only by schema
    // validation, not by these setters.
    @XmlElement(name = "Protocol", required = true)
    protected String protocol;
    // The raw bytes are base64-encoded in XML; the same array is shared with callers through the
    // getter and setter.
    @XmlElement(name = "Value", required = true)
    protected byte[] value;
    // The decoded reading is a String, separate from the raw bytes and from the unit in
    // readingUnit.
    @XmlElement(name = "DecodedValue", required = true)
    protected String decodedValue;
    // The address is a String here, as in OBDNodeResponseType.
    @XmlElement(name = "NodeAddress", required = true)
    protected String nodeAddress;
    @XmlElement(name = "ReadingUnit", required = true)
    protected String readingUnit;

    /**
     * Gets the value of the protocol property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     byte array
     *
     */
    public byte[] getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     byte array
     *
     */
    public void setValue(byte[] value) {
        this.value = value;
    }

    /**
     * Gets the value of the decodedValue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDecodedValue() {
        return decodedValue;
    }

    /**
     * Sets the value of the decodedValue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

    /**
     * Gets the value of the nodeAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Sets the value of the nodeAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    /**
     * Gets the value of the readingUnit property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReadingUnit() {
        return readingUnit;
    }

    /**
     * Sets the value of the readingUnit property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReadingUnit(String value) {
        this.readingUnit = value;
    }

}
