package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PVTZeroResultsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PVTZeroResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SufficientNumberOfSamples" type="{}SuccessType"/>
 *         &lt;element name="ApplicablePVTErrorCodes" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AveragePVTPressure" type="{}FuelPressureType"/>
 *         &lt;element name="PVTZeroButtonPressed" type="{}YesNoType"/>
 *         &lt;element name="PostRezeroPVTPressure" type="{}FuelPressureType"/>
 *         &lt;element name="SkipCalibrationButtonPressed" type="{}YesNoType"/>
 *         &lt;element name="SkipCalibrationButtonPressure" type="{}FuelPressureType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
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

    // The seven elements are all required and must appear in the propOrder sequence given on the
    // class.
    @XmlElement(name = "SufficientNumberOfSamples", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType sufficientNumberOfSamples;
    // This field is a free-form string, so any list of codes in it is carried as one text value
    // with no parsing here.
    @XmlElement(name = "ApplicablePVTErrorCodes", required = true)
    protected String applicablePVTErrorCodes;
    @XmlElement(name = "AveragePVTPressure", required = true)
    protected FuelPressureType averagePVTPressure;
    // The XML name PVTZeroButtonPressed differs from the field name pvtZeroButtonPressed. The
    // getter and setter keep the upper-case PVT, so renaming any of the three independently would
    // break the mapping or the accessor pair.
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
     */
    public SuccessType getSufficientNumberOfSamples() {
        return sufficientNumberOfSamples;
    }

    /**
     * Sets the value of the sufficientNumberOfSamples property.
     *
     */
    public void setSufficientNumberOfSamples(SuccessType value) {
        this.sufficientNumberOfSamples = value;
    }

    /**
     * Gets the value of the applicablePVTErrorCodes property.
     *
     */
    public String getApplicablePVTErrorCodes() {
        return applicablePVTErrorCodes;
    }

    /**
     * Sets the value of the applicablePVTErrorCodes property.
     *
     */
    public void setApplicablePVTErrorCodes(String value) {
        this.applicablePVTErrorCodes = value;
    }

    /**
     * Gets the value of the averagePVTPressure property.
     *
     */
    public FuelPressureType getAveragePVTPressure() {
        return averagePVTPressure;
    }

    /**
     * Sets the value of the averagePVTPressure property.
     *
     */
    public void setAveragePVTPressure(FuelPressureType value) {
        this.averagePVTPressure = value;
    }

    /**
     * Gets the value of the pvtZeroButtonPressed property.
     *
     */
    public YesNoType getPVTZeroButtonPressed() {
        return pvtZeroButtonPressed;
    }

    /**
     * Sets the value of the pvtZeroButtonPressed property.
     *
     */
    public void setPVTZeroButtonPressed(YesNoType value) {
        this.pvtZeroButtonPressed = value;
    }

    /**
     * Gets the value of the postRezeroPVTPressure property.
     *
     */
    public FuelPressureType getPostRezeroPVTPressure() {
        return postRezeroPVTPressure;
    }

    /**
     * Sets the value of the postRezeroPVTPressure property.
     *
     */
    public void setPostRezeroPVTPressure(FuelPressureType value) {
        this.postRezeroPVTPressure = value;
    }

    /**
     * Gets the value of the skipCalibrationButtonPressed property.
     *
     */
    public YesNoType getSkipCalibrationButtonPressed() {
        return skipCalibrationButtonPressed;
    }

    /**
     * Sets the value of the skipCalibrationButtonPressed property.
     *
     */
    public void setSkipCalibrationButtonPressed(YesNoType value) {
        this.skipCalibrationButtonPressed = value;
    }

    /**
     * Gets the value of the skipCalibrationButtonPressure property.
     *
     */
    public FuelPressureType getSkipCalibrationButtonPressure() {
        return skipCalibrationButtonPressure;
    }

    /**
     * Sets the value of the skipCalibrationButtonPressure property.
     *
     */
    public void setSkipCalibrationButtonPressure(FuelPressureType value) {
        this.skipCalibrationButtonPressure = value;
    }

}
