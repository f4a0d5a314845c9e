/*
 * Stateless query command that returns the VehicleIDService's isNetworkTestRan answer as its
 * Boolean result. Any VehicleIDServiceException passes through to the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

public class CheckNetworkTestRan
    extends AbstractCommand<VehicleIDService, Boolean, VehicleIDServiceException> {

    @Override
    public Boolean execute(VehicleIDService receiver) throws VehicleIDServiceException {
        return receiver.isNetworkTestRan();
    }
}
