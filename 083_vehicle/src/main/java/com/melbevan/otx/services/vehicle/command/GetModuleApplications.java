/*
 * Command with no inputs that returns the list from the vehicle service's getModuleApplications.
 * By contrast, GetModuleApplication picks a single application by node address and application
 * type.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.List;

public class GetModuleApplications extends
                                   AbstractCommand<VehicleService, List<Application>, VehicleServiceException> {

    @Override
    public List<Application> execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.getModuleApplications();
    }
}
