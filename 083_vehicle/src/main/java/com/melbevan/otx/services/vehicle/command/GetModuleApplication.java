/*
 * Looks up one module Application by a node address string and an OTXApplicationType. Both values
 * are fixed at construction and passed to getModuleApplication in that order; a failed lookup
 * surfaces as VehicleServiceException.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class GetModuleApplication extends AbstractCommand<VehicleService, Application, VehicleServiceException>{

    private final String nodeAddress;
    private final OTXApplicationType applicationType;

    public GetModuleApplication(String nodeAddress, OTXApplicationType applicationType){
        this.nodeAddress = nodeAddress;
        this.applicationType = applicationType;
    }

    @Override
    public Application execute(VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.getModuleApplication(nodeAddress, applicationType);
    }
}
