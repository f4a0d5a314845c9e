package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for HVDeEnergizeResultsType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="HVDeEnergizeResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MainsCableVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="PreDeEnergizedHBPVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="PreDeEnergizedTCMVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="PostDeEnergizedHBPVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="PostDeEnergizedTCMVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HVDeEnergizeResultsType", propOrder = {"mainsCableVoltage", "preDeEnergizedHBPVoltage", "preDeEnergizedTCMVoltage", "postDeEnergizedHBPVoltage", "postDeEnergizedTCMVoltage"})
public class HVDeEnergizeResultsType
        implements JAXBSerialisable {

    // Element names are case-sensitive and start with a capital, so the explicit name is what
    // makes this field match "MainsCableVoltage" in the document rather than the lower-case field
    // name.
    @XmlElement(name = "MainsCableVoltage")
    protected BigDecimal mainsCableVoltage;
    // The five voltages must keep the order given in propOrder, because the schema declares a
    // sequence and a reordered document would not validate against it.
    @XmlElement(name = "PreDeEnergizedHBPVoltage")
    protected BigDecimal preDeEnergizedHBPVoltage;
    @XmlElement(name = "PreDeEnergizedTCMVoltage")
    protected BigDecimal preDeEnergizedTCMVoltage;
    @XmlElement(name = "PostDeEnergizedHBPVoltage")
    protected BigDecimal postDeEnergizedHBPVoltage;
    @XmlElement(name = "PostDeEnergizedTCMVoltage")
    protected BigDecimal postDeEnergizedTCMVoltage;
    // Written as an attribute, not a child element, so it takes no place in propOrder; when null
    // the attribute is left out.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the mainsCableVoltage property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMainsCableVoltage() {
        return mainsCableVoltage;
    }

    /**
     * Sets the value of the mainsCableVoltage property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMainsCableVoltage(BigDecimal value) {
        // The reference is stored as given, with no check, so null clears the reading.
        this.mainsCableVoltage = value;
    }

    /**
     * Gets the value of the preDeEnergizedHBPVoltage property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getPreDeEnergizedHBPVoltage() {
        return preDeEnergizedHBPVoltage;
    }

    /**
     * Sets the value of the preDeEnergizedHBPVoltage property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setPreDeEnergizedHBPVoltage(BigDecimal value) {
        this.preDeEnergizedHBPVoltage = value;
    }

    /**
     * Gets the value of the preDeEnergizedTCMVoltage property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getPreDeEnergizedTCMVoltage() {
        return preDeEnergizedTCMVoltage;
    }

    /**
     * Sets the value of the preDeEnergizedTCMVoltage property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setPreDeEnergizedTCMVoltage(BigDecimal value) {
        this.preDeEnergizedTCMVoltage = value;
    }

    /**
     * Gets the value of the postDeEnergizedHBPVoltage property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getPostDeEnergizedHBPVoltage() {
        return postDeEnergizedHBPVoltage;
    }

    /**
     * Sets the value of the postDeEnergizedHBPVoltage property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setPostDeEnergizedHBPVoltage(BigDecimal value) {
        this.postDeEnergizedHBPVoltage = value;
    }

    /**
     * Gets the value of the postDeEnergizedTCMVoltage property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getPostDeEnergizedTCMVoltage() {
        return postDeEnergizedTCMVoltage;
    }

    /**
     * Sets the value of the postDeEnergizedTCMVoltage property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setPostDeEnergizedTCMVoltage(BigDecimal value) {
        // Any of the five setters may be called in any order; the output order comes from
        // propOrder, not from the order of the calls.
        this.postDeEnergizedTCMVoltage = value;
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
        // Setting a calendar without a timezone writes a dateTime with no offset.
        this.timestamp = value;
    }

}
