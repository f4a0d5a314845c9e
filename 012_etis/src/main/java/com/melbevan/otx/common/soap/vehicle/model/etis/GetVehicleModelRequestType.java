package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lives in the interface namespace, unlike the etis model types that have no explicit namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleModelRequestType", namespace = "urn:ford/interface/Vehicle/Model/v2", propOrder = {
    "vin"
})
public class GetVehicleModelRequestType {

    // VIN is required by the schema only. No length or format is checked here.
    @XmlElement(name = "VIN", required = true)
    protected String vin;

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVIN() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVIN(String value) {
        this.vin = value;
    }

}
