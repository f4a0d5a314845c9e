/*
 * Exports a list of vehicle files to a destination URI through the vehicle file service, together
 * with a boolean send flag. All three values are fixed when the command is built and forwarded as
 * they are, so the file service alone decides what the flag changes.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.VehicleFile;

import java.net.URI;
import java.util.List;

public class ExportVehicleFiles extends AbstractCommand<VehicleFileService, Void, VehicleFileServiceException> {

    private final List<VehicleFile> vehicleFiles;
    private final URI destination;
    private final boolean sendToFord;

    public ExportVehicleFiles(List<VehicleFile> vehicleFiles, URI destination, boolean sendToFord) {
        super();
        this.vehicleFiles = vehicleFiles;
        this.destination = destination;
        this.sendToFord = sendToFord;
    }

    @Override
    public Void execute(VehicleFileService receiver) throws VehicleFileServiceException {
        // Any VehicleFileServiceException from the export reaches the caller; on success the
        // result is null.
        receiver.exportVehicleFiles(this.vehicleFiles, this.destination, sendToFord);
        return null;
    }
}
