package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
 * Every voltage element is optional, so any getter can return null. Callers comparing the pre and
 * post readings must check both for null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HVDeEnergizeResultsType", propOrder = {
    "mainsCableVoltage",
    "preDeEnergizedHBPVoltage",
    "preDeEnergizedTCMVoltage",
    "postDeEnergizedHBPVoltage",
    "postDeEnergizedTCMVoltage"
})
public class HVDeEnergizeResultsType implements JAXBSerialisable {

    // BigDecimal keeps the scale that was read, so "12.50" and "12.5" are not equal under
    // equals(). Use compareTo to compare values.
    @XmlElement(name = "MainsCableVoltage")
    protected BigDecimal mainsCableVoltage;
    @XmlElement(name = "PreDeEnergizedHBPVoltage")
    protected BigDecimal preDeEnergizedHBPVoltage;
    @XmlElement(name = "PreDeEnergizedTCMVoltage")
    protected BigDecimal preDeEnergizedTCMVoltage;
    @XmlElement(name = "PostDeEnergizedHBPVoltage")
    protected BigDecimal postDeEnergizedHBPVoltage;
    @XmlElement(name = "PostDeEnergizedTCMVoltage")
    protected BigDecimal postDeEnergizedTCMVoltage;
    // Written as an attribute, so it is left out of propOrder. It is null when the attribute is
    // absent.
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
        this.timestamp = value;
    }

}
