/*
 * Command with no inputs that returns the vehicle service's combined result from
 * retrieveApplicationsAndSystems, passing any VehicleServiceException straight to the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.ApplicationsAndSystems;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class GetApplicationsAndSystems extends
                                       AbstractCommand<VehicleService, ApplicationsAndSystems, VehicleServiceException> {

    @Override
    public ApplicationsAndSystems execute(VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.retrieveApplicationsAndSystems();
    }
}
