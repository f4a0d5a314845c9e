package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * All seven elements are required and are written in the propOrder sequence. No field is checked
 * when it is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PVTZeroResultsType", propOrder = {
    "sufficientNumberOfSamples",
    "applicablePVTErrorCodes",
    "averagePVTPressure",
    "pvtZeroButtonPressed",
    "postRezeroPVTPressure",
    "skipCalibrationButtonPressed",
    "skipCalibrationButtonPressure"
})
public class PVTZeroResultsType implements JAXBSerialisable {

    // This enum is mapped onto a schema string. A null value means the element is left out, even
    // though it is marked as required.
    @XmlElement(name = "SufficientNumberOfSamples", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType sufficientNumberOfSamples;
    // The error codes are kept as a single free-form string. This class neither parses nor splits
    // them.
    @XmlElement(name = "ApplicablePVTErrorCodes", required = true)
    protected String applicablePVTErrorCodes;
    // The three pressure fields share FuelPressureType. Each one holds its own reference, so
    // sharing one instance between them ties their values together.
    @XmlElement(name = "AveragePVTPressure", required = true)
    protected FuelPressureType averagePVTPressure;
    // The two YesNoType flags are objects, unlike primitive booleans, so null can stand for "not
    // recorded".
    @XmlElement(name = "PVTZeroButtonPressed", required = true)
    @XmlSchemaType(name = "string")
    protected YesNoType pvtZeroButtonPressed;
    @XmlElement(name = "PostRezeroPVTPressure", required = true)
    protected FuelPressureType postRezeroPVTPressure;
    @XmlElement(name = "SkipCalibrationButtonPressed", required = true)
    @XmlSchemaType(name = "string")
    protected YesNoType skipCalibrationButtonPressed;
    @XmlElement(name = "SkipCalibrationButtonPressure", required = true)
    protected FuelPressureType skipCalibrationButtonPressure;

    /**
     * Gets the value of the sufficientNumberOfSamples property.
     * 
     * @return
     *     possible object is
     *     {@link SuccessType }
     *     
     */
    public SuccessType getSufficientNumberOfSamples() {
        return sufficientNumberOfSamples;
    }

    /**
     * Sets the value of the sufficientNumberOfSamples property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *     
     */
    public void setSufficientNumberOfSamples(SuccessType value) {
        this.sufficientNumberOfSamples = value;
    }

    /**
     * Gets the value of the applicablePVTErrorCodes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicablePVTErrorCodes() {
        return applicablePVTErrorCodes;
    }

    /**
     * Sets the value of the applicablePVTErrorCodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicablePVTErrorCodes(String value) {
        this.applicablePVTErrorCodes = value;
    }

    /**
     * Gets the value of the averagePVTPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getAveragePVTPressure() {
        return averagePVTPressure;
    }

    /**
     * Sets the value of the averagePVTPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setAveragePVTPressure(FuelPressureType value) {
        this.averagePVTPressure = value;
    }

    /**
     * Gets the value of the pvtZeroButtonPressed property.
     * 
     * @return
     *     possible object is
     *     {@link YesNoType }
     *     
     */
    public YesNoType getPVTZeroButtonPressed() {
        return pvtZeroButtonPressed;
    }

    /**
     * Sets the value of the pvtZeroButtonPressed property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNoType }
     *     
     */
    public void setPVTZeroButtonPressed(YesNoType value) {
        this.pvtZeroButtonPressed = value;
    }

    /**
     * Gets the value of the postRezeroPVTPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getPostRezeroPVTPressure() {
        return postRezeroPVTPressure;
    }

    /**
     * Sets the value of the postRezeroPVTPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setPostRezeroPVTPressure(FuelPressureType value) {
        this.postRezeroPVTPressure = value;
    }

    /**
     * Gets the value of the skipCalibrationButtonPressed property.
     * 
     * @return
     *     possible object is
     *     {@link YesNoType }
     *     
     */
    public YesNoType getSkipCalibrationButtonPressed() {
        return skipCalibrationButtonPressed;
    }

    /**
     * Sets the value of the skipCalibrationButtonPressed property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNoType }
     *     
     */
    public void setSkipCalibrationButtonPressed(YesNoType value) {
        this.skipCalibrationButtonPressed = value;
    }

    /**
     * Gets the value of the skipCalibrationButtonPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getSkipCalibrationButtonPressure() {
        return skipCalibrationButtonPressure;
    }

    /**
     * Sets the value of the skipCalibrationButtonPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setSkipCalibrationButtonPressure(FuelPressureType value) {
        this.skipCalibrationButtonPressure = value;
    }
}
