package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for IgnitionTestResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IgnitionTestResultType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="IgnitionTestType" type="{idstools-2}IgnitionTestEnumType"/>
 * &lt;element name="IgnitionType" type="{idstools-2}IgnitionEnumType" minOccurs="0"/>
 * &lt;element name="FuelType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="EmissionLevel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="RPM" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 * &lt;element name="LivePlaybackResult" type="{idstools-2}SingleCylinderIgnitionResultType" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IgnitionTestResultType", propOrder = {
        "ignitionTestType",
        "ignitionType",
        "fuelType",
        "emissionLevel",
        "rpm",
        "livePlaybackResult"
})
public class IgnitionTestResultType implements JAXBSerialisable {

    // This is the only element in the sequence marked required. The others, including the ignition
    // type and RPM, may stay null.
    @XmlElement(name = "IgnitionTestType", required = true)
    @XmlSchemaType(name = "string")
    protected IgnitionTestEnumType ignitionTestType;
    @XmlElement(name = "IgnitionType")
    @XmlSchemaType(name = "string")
    protected IgnitionEnumType ignitionType;
    @XmlElement(name = "FuelType")
    protected String fuelType;
    @XmlElement(name = "EmissionLevel")
    protected String emissionLevel;
    // BigInteger matches the unbounded nonNegativeInteger schema type. A negative value is not
    // rejected when it is set here.
    @XmlElement(name = "RPM")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger rpm;
    // The list holds one entry per cylinder result, in document order. It is empty rather than
    // null once read through its getter.
    @XmlElement(name = "LivePlaybackResult")
    protected List<SingleCylinderIgnitionResultType> livePlaybackResult;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the ignitionTestType property.
     *
     * @return possible object is
     * {@link IgnitionTestEnumType }
     */
    public IgnitionTestEnumType getIgnitionTestType() {
        return ignitionTestType;
    }

    /**
     * Sets the value of the ignitionTestType property.
     *
     * @param value allowed object is
     *              {@link IgnitionTestEnumType }
     */
    public void setIgnitionTestType(IgnitionTestEnumType value) {
        this.ignitionTestType = value;
    }

    /**
     * Gets the value of the ignitionType property.
     *
     * @return possible object is
     * {@link IgnitionEnumType }
     */
    public IgnitionEnumType getIgnitionType() {
        return ignitionType;
    }

    /**
     * Sets the value of the ignitionType property.
     *
     * @param value allowed object is
     *              {@link IgnitionEnumType }
     */
    public void setIgnitionType(IgnitionEnumType value) {
        this.ignitionType = value;
    }

    /**
     * Gets the value of the fuelType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFuelType() {
        return fuelType;
    }

    /**
     * Sets the value of the fuelType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFuelType(String value) {
        this.fuelType = value;
    }

    /**
     * Gets the value of the emissionLevel property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmissionLevel() {
        return emissionLevel;
    }

    /**
     * Sets the value of the emissionLevel property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmissionLevel(String value) {
        this.emissionLevel = value;
    }

    /**
     * Gets the value of the rpm property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getRPM() {
        return rpm;
    }

    /**
     * Sets the value of the rpm property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setRPM(BigInteger value) {
        this.rpm = value;
    }

    /**
     * Gets the value of the livePlaybackResult property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the livePlaybackResult property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getLivePlaybackResult().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SingleCylinderIgnitionResultType }
     */
    public List<SingleCylinderIgnitionResultType> getLivePlaybackResult() {
        // Lazy creation keeps the getter free of null, but the field stays null until it is
        // touched or unmarshalled.
        if (livePlaybackResult == null) {
            livePlaybackResult = new ArrayList<SingleCylinderIgnitionResultType>();
        }
        return this.livePlaybackResult;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
