package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for CreateSignalInjectionParameterType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSignalInjectionParameterType", propOrder = {
        "wave",
        "resistor",
        "voltage",
        "frequency"
})
public class CreateSignalInjectionParameterType
        extends Term {

    // The propOrder on this class fixes the element order as wave, resistor, voltage, frequency.
    // All four are required only in the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected WaveTypeEnum wave;
    // Stored as a string, not a numeric term, so no numeric check is applied to it here.
    @XmlElement(required = true)
    protected String resistor;
    // Held as an unevaluated term. Nothing in this class constrains the range of voltage or
    // frequency.
    @XmlElement(required = true)
    protected FloatTerm voltage;
    @XmlElement(required = true)
    protected FloatTerm frequency;

    /**
     * Gets the value of the wave property.
     *
     * @return possible object is
     * {@link WaveTypeEnum }
     */
    public WaveTypeEnum getWave() {
        return wave;
    }

    /**
     * Sets the value of the wave property.
     *
     * @param value allowed object is
     *              {@link WaveTypeEnum }
     */
    public void setWave(WaveTypeEnum value) {
        this.wave = value;
    }

    /**
     * Gets the value of the resistor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResistor() {
        // The text is returned exactly as read.
        return resistor;
    }

    /**
     * Sets the value of the resistor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResistor(String value) {
        this.resistor = value;
    }

    /**
     * Gets the value of the voltage property.
     *
     * @return possible object is
     * {@link FloatTerm }
     */
    public FloatTerm getVoltage() {
        return voltage;
    }

    /**
     * Sets the value of the voltage property.
     *
     * @param value allowed object is
     *              {@link FloatTerm }
     */
    public void setVoltage(FloatTerm value) {
        this.voltage = value;
    }

    /**
     * Gets the value of the frequency property.
     *
     * @return possible object is
     * {@link FloatTerm }
     */
    public FloatTerm getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     *
     * @param value allowed object is
     *              {@link FloatTerm }
     */
    public void setFrequency(FloatTerm value) {
        this.frequency = value;
    }

}
