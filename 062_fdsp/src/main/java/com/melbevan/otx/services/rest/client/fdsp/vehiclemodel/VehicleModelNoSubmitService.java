/*
 * Subclass of VehicleModelService that replaces only the submit call, so every other call behaves
 * as in VehicleModelService. The override never reads the request or its three flags and answers
 * through the inherited noVehicleSubmit.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclemodel;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.wsdl.IVehicleModel;

/**
 * Vehicle model service that never sends a submit (chosen when analyze logs are disabled): every
 * submit answers a successful response with nothing sent.
 */
public class VehicleModelNoSubmitService extends VehicleModelService {

    /**
     * Passes all three arguments to VehicleModelService unchanged.
     */
    public VehicleModelNoSubmitService(IVehicleModel vehicleModel, CommandInvoker cmdInvoker, FdrsExceptionFactory exceptionFactory) {
        super(vehicleModel, cmdInvoker, exceptionFactory);
    }

    /**
     * The request and the flags givisIgnored, refreshToken and isVehicleIdApplication are not read
     * here.
     */
    @Override
    public SubmitVehicleModelResponse submitVehicleModel(SubmitVehicleModelRequest request, boolean givisIgnored, boolean refreshToken,
                                                         boolean isVehicleIdApplication) throws VehicleModelException {
        return noVehicleSubmit("No vehicle model submit because analyze logs are disabled");
    }
}
