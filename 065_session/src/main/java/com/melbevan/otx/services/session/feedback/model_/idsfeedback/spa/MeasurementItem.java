package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "probe1",
    "probe2",
    "config",
    "quantityValue"
})
@XmlRootElement(name = "measurementItem")
public class MeasurementItem
    implements JAXBSerialisable
{

    // Children must appear in the propOrder sequence name, probe1, probe2, config, quantityValue;
    // out-of-order XML does not match the schema sequence.
    @XmlElement(required = true)
    protected String name;
    // probe1 and probe2 share the Probe type and are told apart only by element name, so swapping
    // the field names swaps the two probes in the XML.
    @XmlElement(required = true)
    protected Probe probe1;
    @XmlElement(required = true)
    protected Probe probe2;
    // config and quantityValue are optional and stay null when absent; a null value is omitted
    // from the output rather than written as an empty element.
    protected Config config;
    protected QuantityValue quantityValue;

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
     * Gets the value of the probe1 property.
     * 
     * @return
     *     possible object is
     *     {@link Probe }
     *     
     */
    public Probe getProbe1() {
        return probe1;
    }

    /**
     * Sets the value of the probe1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Probe }
     *     
     */
    public void setProbe1(Probe value) {
        this.probe1 = value;
    }

    /**
     * Gets the value of the probe2 property.
     * 
     * @return
     *     possible object is
     *     {@link Probe }
     *     
     */
    public Probe getProbe2() {
        return probe2;
    }

    /**
     * Sets the value of the probe2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Probe }
     *     
     */
    public void setProbe2(Probe value) {
        this.probe2 = value;
    }

    /**
     * Gets the value of the config property.
     * 
     * @return
     *     possible object is
     *     {@link Config }
     *     
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param value
     *     allowed object is
     *     {@link Config }
     *     
     */
    public void setConfig(Config value) {
        this.config = value;
    }

    /**
     * Gets the value of the quantityValue property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityValue }
     *     
     */
    public QuantityValue getQuantityValue() {
        return quantityValue;
    }

    /**
     * Sets the value of the quantityValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityValue }
     *     
     */
    public void setQuantityValue(QuantityValue value) {
        this.quantityValue = value;
    }

}
