/*
 * Stateless command that triggers checkModuleUpdates on the VehicleUpdateService it receives. It
 * returns null, so the caller learns nothing beyond a thrown VehicleUpdateServiceException.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;

public class CheckModuleUpdates extends AbstractCommand<VehicleUpdateService, Void, VehicleUpdateServiceException> {

    public CheckModuleUpdates() {
    }

    @Override
    public Void execute(VehicleUpdateService vehicleUpdateService) throws VehicleUpdateServiceException {
        vehicleUpdateService.checkModuleUpdates();
        return null;
    }

}
