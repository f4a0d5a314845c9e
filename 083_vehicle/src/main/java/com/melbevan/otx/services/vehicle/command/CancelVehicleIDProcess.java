/*
 * Stateless command that asks the given VehicleIDService to cancel its vehicle ID process and
 * returns null. Any VehicleIDServiceException passes through to the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

public class CancelVehicleIDProcess
        extends AbstractCommand<VehicleIDService, Void, VehicleIDServiceException> {


    @Override
    public Void execute (VehicleIDService receiver) throws VehicleIDServiceException {
        receiver.cancelVehicleIDProcess();

        return null;
    }
}
