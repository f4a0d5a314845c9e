/*
 * Takes no arguments and, when executed, returns the VehicleModelStatus reported by the given
 * VehicleService, passing any VehicleServiceException on to the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.validator.VehicleModelStatus;

/**
 * Retrieves the VehicleModel status.
 */

public class GetVehicleModelStatus extends AbstractCommand<VehicleService, VehicleModelStatus, VehicleServiceException> {


    @Override
    public VehicleModelStatus execute(final VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.getVehicleModelStatus();
    }
}
