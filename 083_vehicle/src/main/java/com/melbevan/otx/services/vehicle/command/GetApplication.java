/*
 * Command that carries one procedure UID and, when executed against the vehicle service, returns
 * that service's getModuleApplication result for it; a VehicleServiceException passes straight up
 * to the invoker.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Command that finds the vehicle's application with one procedure UID.
 */
public class GetApplication extends AbstractCommand<VehicleService, Application, VehicleServiceException> {

    private final String procUid;

    public GetApplication(String procUid) {
        this.procUid = procUid;
    }

    @Override
    public Application execute(VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.getModuleApplication(procUid);
    }
}
