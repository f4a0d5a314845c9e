package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for FuelTestPressureType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelTestPressureType", propOrder = {
        "fuelPressure",
        "minPressure",
        "maxPressure",
        "fuelPressureLowerLimit",
        "fuelPressureUpperLimit",
        "passFail"
})
public class FuelTestPressureType
        implements JAXBSerialisable {

    // Every element is optional, so a null field is simply not written. Elements appear in
    // propOrder: the reading, then the observed minimum and maximum, then the limits, then the
    // verdict.
    @XmlElement(name = "FuelPressure")
    protected FuelPressureType fuelPressure;
    // The observed minimum and maximum readings are stored separately from the lower and upper
    // limits that follow. Nothing in this class checks that they are ordered or lie within those
    // limits.
    @XmlElement(name = "MinPressure")
    protected FuelPressureType minPressure;
    @XmlElement(name = "MaxPressure")
    protected FuelPressureType maxPressure;
    // Together with the next field this forms the allowed band. The class does not compare the
    // band against the readings, and it does not derive passFail from them.
    @XmlElement(name = "FuelPressureLowerLimit")
    protected FuelPressureType fuelPressureLowerLimit;
    @XmlElement(name = "FuelPressureUpperLimit")
    protected FuelPressureType fuelPressureUpperLimit;
    // Set independently of the pressure fields, so it can disagree with them.
    @XmlElement(name = "PassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;
    // Optional xs:dateTime attribute, kept out of propOrder because it is not an element.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the fuelPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getFuelPressure() {
        return fuelPressure;
    }

    /**
     * Sets the value of the fuelPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setFuelPressure(FuelPressureType value) {
        this.fuelPressure = value;
    }

    /**
     * Gets the value of the minPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getMinPressure() {
        return minPressure;
    }

    /**
     * Sets the value of the minPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setMinPressure(FuelPressureType value) {
        this.minPressure = value;
    }

    /**
     * Gets the value of the maxPressure property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getMaxPressure() {
        return maxPressure;
    }

    /**
     * Sets the value of the maxPressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setMaxPressure(FuelPressureType value) {
        this.maxPressure = value;
    }

    /**
     * Gets the value of the fuelPressureLowerLimit property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getFuelPressureLowerLimit() {
        return fuelPressureLowerLimit;
    }

    /**
     * Sets the value of the fuelPressureLowerLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setFuelPressureLowerLimit(FuelPressureType value) {
        this.fuelPressureLowerLimit = value;
    }

    /**
     * Gets the value of the fuelPressureUpperLimit property.
     * 
     * @return
     *     possible object is
     *     {@link FuelPressureType }
     *     
     */
    public FuelPressureType getFuelPressureUpperLimit() {
        return fuelPressureUpperLimit;
    }

    /**
     * Sets the value of the fuelPressureUpperLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link FuelPressureType }
     *     
     */
    public void setFuelPressureUpperLimit(FuelPressureType value) {
        this.fuelPressureUpperLimit = value;
    }

    /**
     * Gets the value of the passFail property.
     * 
     * @return
     *     possible object is
     *     {@link SuccessType }
     *     
     */
    public SuccessType getPassFail() {
        return passFail;
    }

    /**
     * Sets the value of the passFail property.
     * 
     * @param value
     *     allowed object is
     *     {@link SuccessType }
     *     
     */
    public void setPassFail(SuccessType value) {
        this.passFail = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
