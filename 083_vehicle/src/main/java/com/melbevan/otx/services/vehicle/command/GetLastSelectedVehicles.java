/*
 * Command with no inputs that returns the vehicle service's list of VINUsageData entries from
 * getLastSelectedVehicles, passing any VehicleServiceException through to the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VINUsageData;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.List;

public class GetLastSelectedVehicles extends
                                     AbstractCommand<VehicleService, List<VINUsageData>, VehicleServiceException> {

    @Override
    public List<VINUsageData> execute(VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.getLastSelectedVehicles();
    }
}
