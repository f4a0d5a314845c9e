package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FuelPressureResultType", propOrder = {
    "fuelPressure",
    "passFail"
})
public class FuelPressureResultType
    implements JAXBSerialisable
{

    // Both elements are required, so validation rejects a result that has a pressure but no
    // PassFail, or the other way round.
    @XmlElement(name = "FuelPressure", required = true)
    protected FuelPressureType fuelPressure;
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
