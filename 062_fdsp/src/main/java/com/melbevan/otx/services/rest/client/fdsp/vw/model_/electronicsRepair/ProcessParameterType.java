package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ProcessParameterType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProcessParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="JustFlashed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="SupportsFlash" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="JustCoded" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="JustParametrized" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="FlashAlways" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="RepairTime" type="{http://www.w3.org/2001/XMLSchema}time" minOccurs="0"/>
 *         &lt;element name="JustSoftwareConfigured" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="JustSWAPActivated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="JustAdjustCalibrated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="JustCalibrationProofed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessParameterType", propOrder = {
        "justFlashed",
        "supportsFlash",
        "justCoded",
        "justParametrized",
        "flashAlways",
        "repairTime",
        "justSoftwareConfigured",
        "justSWAPActivated",
        "justAdjustCalibrated",
        "justCalibrationProofed"
})
public class ProcessParameterType {

    // Every flag here is a nullable Boolean, so each one has three states: absent (null), true or
    // false.
    @XmlElement(name = "JustFlashed")
    protected Boolean justFlashed;
    @XmlElement(name = "SupportsFlash")
    protected Boolean supportsFlash;
    @XmlElement(name = "JustCoded")
    protected Boolean justCoded;
    @XmlElement(name = "JustParametrized")
    protected Boolean justParametrized;
    @XmlElement(name = "FlashAlways")
    protected Boolean flashAlways;
    // Mapped as xsd:time, so only the time-of-day fields of the calendar are written and any date
    // fields set on it are left out.
    @XmlElement(name = "RepairTime")
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar repairTime;
    @XmlElement(name = "JustSoftwareConfigured")
    protected Boolean justSoftwareConfigured;
    @XmlElement(name = "JustSWAPActivated")
    protected Boolean justSWAPActivated;
    @XmlElement(name = "JustAdjustCalibrated")
    protected Boolean justAdjustCalibrated;
    @XmlElement(name = "JustCalibrationProofed")
    protected Boolean justCalibrationProofed;

    /**
     * Gets the value of the justFlashed property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isJustFlashed() {
        // May return null when the element was absent; use Boolean.TRUE.equals rather than
        // unboxing it.
        return justFlashed;
    }

    /**
     * Sets the value of the justFlashed property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setJustFlashed(Boolean value) {
        this.justFlashed = value;
    }

    /**
     * Gets the value of the supportsFlash property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSupportsFlash() {
        return supportsFlash;
    }

    /**
     * Sets the value of the supportsFlash property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSupportsFlash(Boolean value) {
        this.supportsFlash = value;
    }

    /**
     * Gets the value of the justCoded property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isJustCoded() {
        return justCoded;
    }

    /**
     * Sets the value of the justCoded property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setJustCoded(Boolean value) {
        this.justCoded = value;
    }

    /**
     * Gets the value of the justParametrized property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isJustParametrized() {
        return justParametrized;
    }

    /**
     * Sets the value of the justParametrized property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setJustParametrized(Boolean value) {
        this.justParametrized = value;
    }

    /**
     * Gets the value of the flashAlways property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isFlashAlways() {
        return flashAlways;
    }

    /**
     * Sets the value of the flashAlways property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setFlashAlways(Boolean value) {
        this.flashAlways = value;
    }

    /**
     * Gets the value of the repairTime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getRepairTime() {
        // Holds only a time of day without a date, as xsd:time requires.
        return repairTime;
    }

    /**
     * Sets the value of the repairTime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setRepairTime(XMLGregorianCalendar value) {
        this.repairTime = value;
    }

    /**
     * Gets the value of the justSoftwareConfigured property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isJustSoftwareConfigured() {
        return justSoftwareConfigured;
    }

    /**
     * Sets the value of the justSoftwareConfigured property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setJustSoftwareConfigured(Boolean value) {
        this.justSoftwareConfigured = value;
    }

    /**
     * Gets the value of the justSWAPActivated property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isJustSWAPActivated() {
        return justSWAPActivated;
    }

    /**
     * Sets the value of the justSWAPActivated property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setJustSWAPActivated(Boolean value) {
        this.justSWAPActivated = value;
    }

    /**
     * Gets the value of the justAdjustCalibrated property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isJustAdjustCalibrated() {
        return justAdjustCalibrated;
    }

    /**
     * Sets the value of the justAdjustCalibrated property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setJustAdjustCalibrated(Boolean value) {
        this.justAdjustCalibrated = value;
    }

    /**
     * Gets the value of the justCalibrationProofed property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isJustCalibrationProofed() {
        return justCalibrationProofed;
    }

    /**
     * Sets the value of the justCalibrationProofed property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setJustCalibrationProofed(Boolean value) {
        this.justCalibrationProofed = value;
    }

}
