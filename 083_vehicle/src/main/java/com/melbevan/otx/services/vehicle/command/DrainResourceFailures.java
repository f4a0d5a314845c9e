/*
 * Stateless command that returns whatever list VehicleService.drainResourceFailures yields,
 * without copying or filtering it. Whether the service empties its own store is decided by that
 * method.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.ResourceFailure;

import java.util.List;

public class DrainResourceFailures
    extends AbstractCommand<VehicleService, List<ResourceFailure>, VehicleServiceException> {

    @Override
    public List<ResourceFailure> execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.drainResourceFailures();
    }
}
