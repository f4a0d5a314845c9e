/*
 * Command that asks a VehicleService to select a vehicle by VIN.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class SelectVehicle extends AbstractCommand<VehicleService, Void , VehicleServiceException>
{
    private final String vin;

    public SelectVehicle(String vin)
    {
        this.vin = vin;
    }

    @Override
    public Void execute(VehicleService vehicleService) throws VehicleServiceException
    {
        vehicleService.selectVehicle(vin);
        return null;
    }

    @Override
    protected String getLoggingDetails()
    {
        // The VIN goes into the log details; a null value shows as "vin=null".
        return "vin=" + vin;
    }
}
