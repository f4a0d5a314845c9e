/*
 * Passes a map of VehicleFile entries to input streams to a VehicleFileService for saving, with a
 * flag that asks the service to show progress.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.VehicleFile;

import java.io.InputStream;
import java.util.Map;

public class SaveVehicleFiles extends AbstractCommand<VehicleFileService, Void, VehicleFileServiceException>
{
    private final Map<VehicleFile, InputStream> vehicleFiles;
    private final boolean                       showProgress;

    public SaveVehicleFiles(Map<VehicleFile, InputStream> vehicleFiles)
    {
        // Progress display defaults to off when no flag is given.
        this(vehicleFiles, false);
    }

    public SaveVehicleFiles(Map<VehicleFile, InputStream> vehicleFiles, boolean showProgress)
    {
        this.vehicleFiles = vehicleFiles;
        this.showProgress = showProgress;
    }

    @Override
    public Void execute(VehicleFileService receiver) throws VehicleFileServiceException
    {
        // The map and its streams are forwarded as given; this command does not close the streams.
        receiver.saveVehicleFiles(vehicleFiles, showProgress);
        return null;
    }
}
