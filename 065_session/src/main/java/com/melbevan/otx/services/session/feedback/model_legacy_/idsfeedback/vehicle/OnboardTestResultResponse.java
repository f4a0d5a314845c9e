package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for onboardTestResultResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "onboardTestResultResponse", propOrder = {
        "monitorId",
        "monitorDescription",
        "testId",
        "testDescription",
        "maxValue",
        "minValue",
        "readValue"
})
public class OnboardTestResultResponse implements JAXBSerialisable {

    // The four string fields are schema-required, but the setters store whatever is passed,
    // including null.
    @XmlElement(required = true)
    protected String monitorId;

    @XmlElement(required = true)
    protected String monitorDescription;

    @XmlElement(required = true)
    protected String testId;

    @XmlElement(required = true)
    protected String testDescription;

    // Primitive floats default to 0.0, so an unset limit or reading is indistinguishable from a
    // real zero, and the elements are always marshalled.
    protected float maxValue;

    protected float minValue;

    // No check here that readValue lies between minValue and maxValue, or that minValue is not
    // above maxValue; NaN is also stored as given.
    protected float readValue;

    /**
     * Gets the value of the monitorId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMonitorId() {
        return monitorId;
    }

    /**
     * Sets the value of the monitorId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMonitorId(String value) {
        this.monitorId = value;
    }

    /**
     * Gets the value of the monitorDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMonitorDescription() {
        return monitorDescription;
    }

    /**
     * Sets the value of the monitorDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMonitorDescription(String value) {
        this.monitorDescription = value;
    }

    /**
     * Gets the value of the testId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTestId() {
        return testId;
    }

    /**
     * Sets the value of the testId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTestId(String value) {
        this.testId = value;
    }

    /**
     * Gets the value of the testDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTestDescription() {
        return testDescription;
    }

    /**
     * Sets the value of the testDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTestDescription(String value) {
        this.testDescription = value;
    }

    /**
     * Gets the value of the maxValue property.
     */
    public float getMaxValue() {
        return maxValue;
    }

    /**
     * Sets the value of the maxValue property.
     */
    public void setMaxValue(float value) {
        this.maxValue = value;
    }

    /**
     * Gets the value of the minValue property.
     */
    public float getMinValue() {
        return minValue;
    }

    /**
     * Sets the value of the minValue property.
     */
    public void setMinValue(float value) {
        this.minValue = value;
    }

    /**
     * Gets the value of the readValue property.
     */
    public float getReadValue() {
        return readValue;
    }

    /**
     * Sets the value of the readValue property.
     */
    public void setReadValue(float value) {
        this.readValue = value;
    }

}
