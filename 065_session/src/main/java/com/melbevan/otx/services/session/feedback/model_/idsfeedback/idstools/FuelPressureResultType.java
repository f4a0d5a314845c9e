package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bean bound by field access. A reading paired with its pass/fail verdict, both marked required
 * and written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelPressureResultType", propOrder = {
        "fuelPressure",
        "passFail"
})
public class FuelPressureResultType
        implements JAXBSerialisable {

    @XmlElement(name = "FuelPressure", required = true)
    protected FuelPressureType fuelPressure;
    // Enum written as its string value. A null is omitted despite required=true.
    @XmlElement(name = "PassFail", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;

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

}
