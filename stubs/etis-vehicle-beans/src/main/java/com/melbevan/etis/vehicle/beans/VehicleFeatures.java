// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): the features of a vehicle that
// its callers read: vehicle line, engine and transmission.
package com.melbevan.etis.vehicle.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

public class VehicleFeatures implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String vehicleLine;
    private String engine;
    private String transmission;

    public String getVehicleLine() {
        return vehicleLine;
    }

    public void setVehicleLine(String vehicleLine) {
        this.vehicleLine = vehicleLine;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }
}
