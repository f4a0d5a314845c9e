package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, so the setters are not called during unmarshalling.
 * The propOrder list fixes the order of the child elements and must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OscilloscopeChannelType", propOrder = {
    "channelNumber",
    "autoSense",
    "manualSense",
    "scale",
    "coupling",
    "filter",
    "invert",
    "display"
})
public class OscilloscopeChannelType implements JAXBSerialisable {

    // Declared as a positiveInteger, but nothing here checks that. A zero or negative value can be
    // set and will still be marshalled.
    @XmlElement(name = "ChannelNumber", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger channelNumber;
    // The "required" flag only shapes the schema and the output. A null string is not rejected
    // when it is set.
    @XmlElement(name = "AutoSense", required = true)
    protected String autoSense;
    @XmlElement(name = "ManualSense", required = true)
    protected String manualSense;
    @XmlElement(name = "Scale", required = true)
    protected String scale;
    @XmlElement(name = "Coupling", required = true)
    protected String coupling;
    @XmlElement(name = "Filter", required = true)
    protected String filter;
    // As a primitive, an absent element unmarshals to false. That means a missing element and an
    // explicit false look the same.
    @XmlElement(name = "Invert")
    protected boolean invert;
    // Like invert, the element is written out even when the value was never set, because a
    // primitive cannot be null.
    @XmlElement(name = "Display")
    protected boolean display;

    /**
     * Gets the value of the channelNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getChannelNumber() {
        return channelNumber;
    }

    /**
     * Sets the value of the channelNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setChannelNumber(BigInteger value) {
        this.channelNumber = value;
    }

    /**
     * Gets the value of the autoSense property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoSense() {
        return autoSense;
    }

    /**
     * Sets the value of the autoSense property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoSense(String value) {
        this.autoSense = value;
    }

    /**
     * Gets the value of the manualSense property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManualSense() {
        return manualSense;
    }

    /**
     * Sets the value of the manualSense property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManualSense(String value) {
        this.manualSense = value;
    }

    /**
     * Gets the value of the scale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScale() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScale(String value) {
        this.scale = value;
    }

    /**
     * Gets the value of the coupling property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoupling() {
        return coupling;
    }

    /**
     * Sets the value of the coupling property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoupling(String value) {
        this.coupling = value;
    }

    /**
     * Gets the value of the filter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilter() {
        return filter;
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilter(String value) {
        this.filter = value;
    }

    /**
     * Gets the value of the invert property.
     * 
     */
    public boolean isInvert() {
        return invert;
    }

    /**
     * Sets the value of the invert property.
     * 
     */
    public void setInvert(boolean value) {
        this.invert = value;
    }

    /**
     * Gets the value of the display property.
     * 
     */
    public boolean isDisplay() {
        return display;
    }

    /**
     * Sets the value of the display property.
     * 
     */
    public void setDisplay(boolean value) {
        this.display = value;
    }
}
