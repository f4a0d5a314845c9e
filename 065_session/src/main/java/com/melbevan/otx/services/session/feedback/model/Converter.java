package com.melbevan.otx.services.session.feedback.model;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.PhysicalVehicle;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.Vin;

/**
 * Turns the runtime's vehicle into the vehicle of the feedback schema.
 */
public class Converter {

    /**
     * The feedback vehicle of a runtime vehicle: its VIN as the vehicle knows it; null for no vehicle.
     */
    public PhysicalVehicle toIdsVehicle(Vehicle vehicle) {
        if (vehicle == null) {
            return null;
        }
        final PhysicalVehicle idsVehicle = new PhysicalVehicle();
        if (vehicle.getVin() != null) {
            final Vin vin = new Vin();
            vin.setVin(vehicle.getVin().getVin());
            idsVehicle.setVin(vin);
        }
        return idsVehicle;
    }
}
