package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ThermistorGroupingType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ThermistorGroupingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ThermistorNumber" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ThermistorValue" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThermistorGroupingType", propOrder = {"thermistorNumber",
        "thermistorValue"})
public class ThermistorGroupingType implements JAXBSerialisable {

    // Any integer, negative included, is allowed here. The number is not limited to positive
    // values.
    @XmlElement(name = "ThermistorNumber", required = true)
    protected BigInteger thermistorNumber;
    // The thermistor reading is held as a decimal with its exact scale kept.
    @XmlElement(name = "ThermistorValue", required = true)
    protected BigDecimal thermistorValue;

    /**
     * Gets the value of the thermistorNumber property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getThermistorNumber() {
        return thermistorNumber;
    } //getThermistorNumber

    /**
     * Sets the value of the thermistorNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setThermistorNumber(BigInteger value) {
        this.thermistorNumber = value;
    } //setThermistorNumber

    /**
     * Gets the value of the thermistorValue property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getThermistorValue() {
        return thermistorValue;
    } //getThermistorValue

    /**
     * Sets the value of the thermistorValue property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setThermistorValue(BigDecimal value) {
        this.thermistorValue = value;
    } //setThermistorValue

} //class ThermistorGroupingType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
