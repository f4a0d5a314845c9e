package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is marked required, but JAXB does not enforce that by default, so any field can
 * still be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericDataType", propOrder = {
    "mode",
    "name",
    "rawValue",
    "decodedValue",
    "transformFormat",
    "nodeAddress"
})
public class GenericDataType {

    @XmlElement(name = "Mode", required = true)
    protected String mode;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Carried as base64 text in XML. The accessors share the array reference with the caller, so
    // changing the array afterwards changes this object.
    @XmlElement(name = "RawValue", required = true)
    protected byte[] rawValue;
    // DecodedValue and RawValue are set separately, and nothing here keeps them consistent with
    // each other.
    @XmlElement(name = "DecodedValue", required = true)
    protected String decodedValue;
    @XmlElement(name = "TransformFormat", required = true)
    protected String transformFormat;
    @XmlElement(name = "NodeAddress", required = true)
    protected String nodeAddress;

    /**
     * Gets the value of the mode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the rawValue property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getRawValue() {
        return rawValue;
    }

    /**
     * Sets the value of the rawValue property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setRawValue(byte[] value) {
        this.rawValue = value;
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
     * Gets the value of the transformFormat property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTransformFormat() {
        return transformFormat;
    }

    /**
     * Sets the value of the transformFormat property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTransformFormat(String value) {
        this.transformFormat = value;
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

}
