/*
 * Fetches the TestResponseList from a VehicleService, with no inputs of its own, and returns it as
 * is. Failures arrive as VehicleServiceException.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.evis.TestResponseList;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

@SuppressWarnings("unused")
public class GetVehicleTestResponses extends AbstractCommand<VehicleService, TestResponseList, VehicleServiceException> {

    @Override
    public TestResponseList execute(final VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.getTestResponseList();
    }
}
