package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Module, Name and Failure are marked required. JAXB does not validate that by default, so these
 * fields can still be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticTroubleCodeType", propOrder = {
    "module",
    "name",
    "failure",
    "transform",
    "dtcId",
    "dtcType",
    "protocol",
    "dtcValue",
    "dtcStatusBit"
})
public class DiagnosticTroubleCodeType {

    @XmlElement(name = "Module", required = true)
    protected String module;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Failure", required = true)
    protected String failure;
    @XmlElement(name = "Transform")
    protected String transform;
    @XmlElement(name = "DtcId")
    protected String dtcId;
    // Marshalled as a string. An XML value that matches no DtcType constant unmarshals to null
    // instead of raising an error.
    @XmlElement(name = "DtcType")
    @XmlSchemaType(name = "string")
    protected DtcType dtcType;
    @XmlElement(name = "Protocol")
    protected String protocol;
    // A byte[] is carried as base64Binary text in XML, for example the bytes 0x01 0x02 become
    // "AQI=". The getter and setter share the caller's array reference; neither copies it.
    @XmlElement(name = "DtcValue")
    protected byte[] dtcValue;
    // Held as a String rather than a number or a bit set, so no range or format is checked on the
    // value.
    @XmlElement(name = "DtcStatusBit")
    protected String dtcStatusBit;

    /**
     * Gets the value of the module property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the value of the module property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setModule(String value) {
        this.module = value;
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
     * Gets the value of the failure property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFailure() {
        return failure;
    }

    /**
     * Sets the value of the failure property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFailure(String value) {
        this.failure = value;
    }

    /**
     * Gets the value of the transform property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTransform() {
        return transform;
    }

    /**
     * Sets the value of the transform property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTransform(String value) {
        this.transform = value;
    }

    /**
     * Gets the value of the dtcId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDtcId() {
        return dtcId;
    }

    /**
     * Sets the value of the dtcId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDtcId(String value) {
        this.dtcId = value;
    }

    /**
     * Gets the value of the dtcType property.
     *
     * @return
     *     possible object is
     *     {@link DtcType }
     *
     */
    public DtcType getDtcType() {
        return dtcType;
    }

    /**
     * Sets the value of the dtcType property.
     *
     * @param value
     *     allowed object is
     *     {@link DtcType }
     *
     */
    public void setDtcType(DtcType value) {
        this.dtcType = value;
    }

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
     * Gets the value of the dtcValue property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDtcValue() {
        return dtcValue;
    }

    /**
     * Sets the value of the dtcValue property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDtcValue(byte[] value) {
        this.dtcValue = value;
    }

    /**
     * Gets the value of the dtcStatusBit property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDtcStatusBit() {
        return dtcStatusBit;
    }

    /**
     * Sets the value of the dtcStatusBit property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDtcStatusBit(String value) {
        this.dtcStatusBit = value;
    }

}
