// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): the ETIS vehicle; its callers
// here read its VIN and its features.
package com.melbevan.etis.vehicle.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

public class Vehicle implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private Vin vin;
    private VehicleFeatures features;

    public Vin getVin() {
        return vin;
    }

    public void setVin(Vin vin) {
        this.vin = vin;
    }

    public VehicleFeatures getFeatures() {
        return features;
    }

    public void setFeatures(VehicleFeatures features) {
        this.features = features;
    }
}
