package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                          <xs:documentation>a single onboard test result (based on GDS on-borad test results) if more result data are necessary this type can be enhanced</xs:documentation>
 *                      
 * 
 * <p>Java class for onboardTestResultResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="onboardTestResultResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="monitorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="monitorDescription" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="testId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="testDescription" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="maxValue" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="minValue" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="readValue" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "onboardTestResultResponse", propOrder = {"monitorId", "monitorDescription", "testId", "testDescription", "maxValue", "minValue", "readValue"})
public class OnboardTestResultResponse implements JAXBSerialisable {

    // The four string elements are required and start out null. The three float fields cannot be
    // null and default to 0.0, so a result that was never filled in cannot be told apart from a
    // real zero reading.
    @XmlElement(required = true)
    protected String monitorId;
    @XmlElement(required = true)
    protected String monitorDescription;
    @XmlElement(required = true)
    protected String testId;
    @XmlElement(required = true)
    protected String testDescription;
    // A primitive float with no annotation is mapped by field access as an element named after the
    // field, and is always written. Unset values go out as 0.0.
    protected float maxValue;
    protected float minValue;
    // Nothing here checks that readValue lies between minValue and maxValue, or that minValue is
    // not above maxValue. Any comparison happens in the code that uses this object.
    protected float readValue;

    /**
     * Gets the value of the monitorId property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getMonitorId() {
        return monitorId;
    }

    /**
     * Sets the value of the monitorId property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setMonitorId(String value) {
        this.monitorId = value;
    }

    /**
     * Gets the value of the monitorDescription property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getMonitorDescription() {
        return monitorDescription;
    }

    /**
     * Sets the value of the monitorDescription property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setMonitorDescription(String value) {
        this.monitorDescription = value;
    }

    /**
     * Gets the value of the testId property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getTestId() {
        return testId;
    }

    /**
     * Sets the value of the testId property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setTestId(String value) {
        this.testId = value;
    }

    /**
     * Gets the value of the testDescription property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getTestDescription() {
        return testDescription;
    }

    /**
     * Sets the value of the testDescription property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setTestDescription(String value) {
        this.testDescription = value;
    }

    /**
     * Gets the value of the maxValue property.
     * 
     */
    public float getMaxValue() {
        return maxValue;
    }

    /**
     * Sets the value of the maxValue property.
     * 
     */
    public void setMaxValue(float value) {
        this.maxValue = value;
    }

    /**
     * Gets the value of the minValue property.
     * 
     */
    public float getMinValue() {
        return minValue;
    }

    /**
     * Sets the value of the minValue property.
     * 
     */
    public void setMinValue(float value) {
        this.minValue = value;
    }

    /**
     * Gets the value of the readValue property.
     * 
     */
    public float getReadValue() {
        return readValue;
    }

    /**
     * Sets the value of the readValue property.
     * 
     */
    public void setReadValue(float value) {
        this.readValue = value;
    }

}
