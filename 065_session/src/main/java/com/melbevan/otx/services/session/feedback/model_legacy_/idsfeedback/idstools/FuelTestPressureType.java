package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All six elements are optional, so any subset may be present. Code reading this object must check
 * each pressure for null before using it.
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
    implements JAXBSerialisable
{

    @XmlElement(name = "FuelPressure")
    protected FuelPressureType fuelPressure;
    // Min/Max and Lower/Upper limit are separate pairs with the same type. Nothing here checks
    // that a min is at most its max, or that a lower limit is at most its upper limit.
    @XmlElement(name = "MinPressure")
    protected FuelPressureType minPressure;
    @XmlElement(name = "MaxPressure")
    protected FuelPressureType maxPressure;
    @XmlElement(name = "FuelPressureLowerLimit")
    protected FuelPressureType fuelPressureLowerLimit;
    @XmlElement(name = "FuelPressureUpperLimit")
    protected FuelPressureType fuelPressureUpperLimit;
    // PassFail is stored on its own and is not worked out from the pressures and limits. It may
    // even disagree with them or be missing.
    @XmlElement(name = "PassFail")
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;
    // This attribute lies outside propOrder, so it is written on the element itself and its place
    // among the child elements does not matter.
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
