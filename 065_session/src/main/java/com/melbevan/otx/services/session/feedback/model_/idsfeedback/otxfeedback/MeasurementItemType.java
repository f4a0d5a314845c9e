package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measurementItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurementItemType", propOrder = {
        "name",
        "probe1",
        "probe2",
        "config",
        "quantityValue"
})
public class MeasurementItemType implements JAXBSerialisable {

    // Required marks the element as mandatory in the generated schema only; setting name, probe1
    // or probe2 to null still marshals without an error and simply leaves the element out.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected ProbeType probe1;
    @XmlElement(required = true)
    protected ProbeType probe2;
    // Config and quantityValue carry no required flag, so either may be null and is then left out
    // of the output.
    protected ConfigType config;
    // The field names must match the propOrder entries one for one, and the elements are written
    // in that order: name, probe1, probe2, config, quantityValue.
    protected QuantityValueType quantityValue;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the probe1 property.
     *
     * @return possible object is
     * {@link ProbeType }
     */
    public ProbeType getProbe1() {
        return probe1;
    }

    /**
     * Sets the value of the probe1 property.
     *
     * @param value allowed object is
     * {@link ProbeType }
     */
    public void setProbe1(ProbeType value) {
        this.probe1 = value;
    }

    /**
     * Gets the value of the probe2 property.
     *
     * @return possible object is
     * {@link ProbeType }
     */
    public ProbeType getProbe2() {
        return probe2;
    }

    /**
     * Sets the value of the probe2 property.
     *
     * @param value allowed object is
     * {@link ProbeType }
     */
    public void setProbe2(ProbeType value) {
        this.probe2 = value;
    }

    /**
     * Gets the value of the config property.
     *
     * @return possible object is
     * {@link ConfigType }
     */
    public ConfigType getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     *
     * @param value allowed object is
     * {@link ConfigType }
     */
    public void setConfig(ConfigType value) {
        this.config = value;
    }

    /**
     * Gets the value of the quantityValue property.
     *
     * @return possible object is
     * {@link QuantityValueType }
     */
    public QuantityValueType getQuantityValue() {
        return quantityValue;
    }

    /**
     * Sets the value of the quantityValue property.
     *
     * @param value allowed object is
     * {@link QuantityValueType }
     */
    public void setQuantityValue(QuantityValueType value) {
        this.quantityValue = value;
    }
}
