package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleSubmitService;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;

/**
 * Calls the VehicleSubmitService to determine if the vehicle has already been submitted.
 */
public class GetVehicleModelSubmitted extends AbstractCommand<VehicleSubmitService, Boolean, VehicleSubmitException> {

    @Override
    public Boolean execute(final VehicleSubmitService vehicleSubmitService) {
        // No checked exception is declared here even though the type parameter allows
        // VehicleSubmitException.
        return vehicleSubmitService.isVehicleSubmitted();
    }
}
