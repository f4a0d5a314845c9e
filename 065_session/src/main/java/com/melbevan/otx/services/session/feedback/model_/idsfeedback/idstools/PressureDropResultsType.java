package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

/**
 * <p>
 * Java class for PressureDropResultsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PressureDropResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PressureDrop" type="{}FuelPressureType"/>
 *         &lt;element name="TimeElapsed" type="{http://www.w3.org/2001/XMLSchema}duration" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PressureDropResultsType", propOrder = {
    "pressureDrop",
    "timeElapsed"
})
public class PressureDropResultsType implements JAXBSerialisable {

    // PressureDrop is required, while TimeElapsed is optional. TimeElapsed is an xs:duration: for
    // example, 90 seconds is written as "PT1M30S", or as "PT90S" depending on how the Duration was
    // built.
    @XmlElement(name = "PressureDrop", required = true)
    protected FuelPressureType pressureDrop;
    @XmlElement(name = "TimeElapsed")
    protected Duration timeElapsed;

    /**
     * Gets the value of the pressureDrop property.
     *
     */
    public FuelPressureType getPressureDrop() {
        return pressureDrop;
    }

    /**
     * Sets the value of the pressureDrop property.
     *
     */
    public void setPressureDrop(FuelPressureType value) {
        this.pressureDrop = value;
    }

    /**
     * Gets the value of the timeElapsed property.
     *
     */
    public Duration getTimeElapsed() {
        return timeElapsed;
    }

    /**
     * Sets the value of the timeElapsed property.
     *
     */
    public void setTimeElapsed(Duration value) {
        this.timeElapsed = value;
    }

}
