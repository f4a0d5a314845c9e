/*
 * Hands a list of VehicleFile entries and an optional file name to a VehicleFileService to be
 * sent, and returns no value.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.VehicleFile;

import java.util.List;

public class SendVehicleFilesToFord extends AbstractCommand<VehicleFileService, Void , VehicleFileServiceException>
{
    private final List<VehicleFile> vehicleFiles;
    private final String            fileName;

    /**
     * The name comes first here, unlike the support-files command, which takes the set first.
     */
    public SendVehicleFilesToFord(String fileName, List<VehicleFile> vehicleFiles)
    {
        this.fileName = fileName;
        this.vehicleFiles = vehicleFiles;
    }

    public SendVehicleFilesToFord(List<VehicleFile> vehicleFiles)
    {
        // The one-argument form passes a null file name on to sendToFord.
        this(null, vehicleFiles);
    }

    @Override
    public Void execute(VehicleFileService receiver) throws VehicleFileServiceException
    {
        receiver.sendToFord(fileName, vehicleFiles);
        return null;
    }
}
