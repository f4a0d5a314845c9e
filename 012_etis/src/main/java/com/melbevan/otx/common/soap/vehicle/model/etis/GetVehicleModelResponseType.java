package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleModelResponseType", namespace = "urn:ford/interface/Vehicle/Model/v2", propOrder = {
    "vehicle"
})
public class GetVehicleModelResponseType {

    // The Vehicle element takes a different namespace from its enclosing response. Changing either
    // URI breaks binding against the service.
    @XmlElement(name = "Vehicle", namespace = "urn:ford/Vehicle/Model/v2", required = true)
    protected VehicleType vehicle;

    /**
     * Gets the value of the vehicle property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleType }
     *     
     */
    public VehicleType getVehicle() {
        return vehicle;
    }

    /**
     * Sets the value of the vehicle property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleType }
     *     
     */
    public void setVehicle(VehicleType value) {
        this.vehicle = value;
    }

}
