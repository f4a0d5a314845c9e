/*
 * Takes no parameters and returns the DTCList that the given VehicleService reports from
 * getDTCList, letting any VehicleServiceException reach the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * A command to get vehicle DTCs.
 */
public class GetVehicleDTCs extends AbstractCommand<VehicleService, DTCList, VehicleServiceException> {

    @Override
    public DTCList execute(final VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.getDTCList();
    }

}
