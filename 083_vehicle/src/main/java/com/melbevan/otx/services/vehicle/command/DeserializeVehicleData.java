/*
 * Command that hands a vehicle model string to VehicleService.deserializeVehicleData and returns
 * the VehicleData it produces, unchanged. The string is stored as given, and any
 * VehicleServiceException reaches the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class DeserializeVehicleData
    extends AbstractCommand<VehicleService, VehicleData, VehicleServiceException> {

    private final String vehicleModel;

    public DeserializeVehicleData(final String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    @Override
    public VehicleData execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.deserializeVehicleData(vehicleModel);
    }
}
