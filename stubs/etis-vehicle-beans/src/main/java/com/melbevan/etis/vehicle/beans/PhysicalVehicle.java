// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): the vehicle as the runtime sees it, made for
// a VIN with the helper that the caller hands in; bound in the session serializer's JAXB context.
package com.melbevan.etis.vehicle.beans;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class PhysicalVehicle extends Vehicle {

    private static final long serialVersionUID = 1L;

    @XmlTransient
    private VehicleHelper vehicleHelper;

    public PhysicalVehicle() {
    }

    public static PhysicalVehicle getInstance(Vin vin, VehicleHelper vehicleHelper) {
        PhysicalVehicle vehicle = new PhysicalVehicle();
        vehicle.setVin(vin);
        vehicle.vehicleHelper = vehicleHelper;
        return vehicle;
    }

    @JsonIgnore
    public VehicleHelper getVehicleHelper() {
        return vehicleHelper;
    }
}
