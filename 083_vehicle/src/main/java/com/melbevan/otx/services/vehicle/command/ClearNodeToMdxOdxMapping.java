/*
 * Stateless command that calls clearNodeToMdxOdxMapping on the given VehicleService and returns
 * null. Any VehicleServiceException reaches the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class ClearNodeToMdxOdxMapping
    extends AbstractCommand<VehicleService, Void, VehicleServiceException> {

    @Override
    public Void execute(VehicleService receiver) throws VehicleServiceException {
        receiver.clearNodeToMdxOdxMapping();

        return null;
    }
}
