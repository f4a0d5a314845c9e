/*
 * Command that asks a VehicleFileService to set the description of one VehicleFile.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.VehicleFile;

public class SetVehicleFileDescription extends AbstractCommand<VehicleFileService, Void , VehicleFileServiceException>
{
    private final VehicleFile vehicleFile;

    public SetVehicleFileDescription(VehicleFile vehicleFile)
    {
        this.vehicleFile = vehicleFile;
    }

    @Override
    public Void execute(VehicleFileService receiver) throws VehicleFileServiceException
    {
        // The VehicleFile itself is the only input, so the description must already be carried by
        // it.
        receiver.setVehicleFileDescription(vehicleFile);
        return null;
    }
}
