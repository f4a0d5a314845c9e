package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SingleInjectorResultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SingleInjectorResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InjectorNumber" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="FlowTimeValid" type="{}FlowTimeValidity"/>
 *         &lt;element name="FlowTime" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="FuelPressure" type="{}FuelPressureType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SingleInjectorResultType", propOrder = {"injectorNumber",
        "flowTimeValid",
        "flowTime",
        "fuelPressure"})
public class SingleInjectorResultType implements JAXBSerialisable {

    // The schema restricts this to positive values, but this class never checks it.
    @XmlElement(name = "InjectorNumber", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger injectorNumber;
    // FlowTimeValid is required and is written as its enum string.
    @XmlElement(name = "FlowTimeValid", required = true)
    @XmlSchemaType(name = "string")
    protected FlowTimeValidity flowTimeValid;
    // FlowTime is optional, so null means the element is absent. A BigInteger has no overflow
    // limit.
    @XmlElement(name = "FlowTime")
    protected BigInteger flowTime;
    @XmlElement(name = "FuelPressure", required = true)
    protected FuelPressureType fuelPressure;

    /**
     * Gets the value of the injectorNumber property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getInjectorNumber() {
        return injectorNumber;
    } //getInjectorNumber

    /**
     * Sets the value of the injectorNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setInjectorNumber(BigInteger value) {
        this.injectorNumber = value;
    } //setInjectorNumber

    /**
     * Gets the value of the flowTimeValid property.
     *
     * @return possible object is {@link FlowTimeValidity }
     */
    public FlowTimeValidity getFlowTimeValid() {
        return flowTimeValid;
    } //getFlowTimeValid

    /**
     * Sets the value of the flowTimeValid property.
     *
     * @param value allowed object is {@link FlowTimeValidity }
     */
    public void setFlowTimeValid(FlowTimeValidity value) {
        this.flowTimeValid = value;
    } //setFlowTimeValid

    /**
     * Gets the value of the flowTime property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getFlowTime() {
        // May be null when the element was missing, so callers should check FlowTimeValid and
        // handle null.
        return flowTime;
    } //getFlowTime

    /**
     * Sets the value of the flowTime property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setFlowTime(BigInteger value) {
        this.flowTime = value;
    } //setFlowTime

    /**
     * Gets the value of the fuelPressure property.
     *
     * @return possible object is {@link FuelPressureType }
     */
    public FuelPressureType getFuelPressure() {
        return fuelPressure;
    } //getFuelPressure

    /**
     * Sets the value of the fuelPressure property.
     *
     * @param value allowed object is {@link FuelPressureType }
     */
    public void setFuelPressure(FuelPressureType value) {
        this.fuelPressure = value;
    } //setFuelPressure

} //class SingleInjectorResultType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
