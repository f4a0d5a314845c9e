/*
 * Command that asks a VehicleService to select a remote vehicle by VIN.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class SelectRemoteVehicle extends AbstractCommand<VehicleService, Void , VehicleServiceException>
{
    private final String vin;

    public SelectRemoteVehicle(String vin)
    {
        this.vin = vin;
    }

    @Override
    public Void execute(VehicleService vehicleService) throws VehicleServiceException
    {
        vehicleService.selectRemoteVehicle(vin);
        return null;
    }

    @Override
    protected String getLoggingDetails()
    {
        // Adds the VIN to the command's log details; a null VIN prints as "vin=null" through
        // string concatenation.
        return "vin=" + vin;
    }
}
