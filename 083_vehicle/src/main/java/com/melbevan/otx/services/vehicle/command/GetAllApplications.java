/*
 * Command with no inputs that asks the vehicle service for all applications, returned as a map
 * keyed by string. The service's map is returned directly, and its exceptions propagate unchanged.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.Map;

public class GetAllApplications extends
                                AbstractCommand<VehicleService, Map<String, Application>, VehicleServiceException> {

    @Override
    public Map<String, Application> execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.getAllApplications();
    }
}
