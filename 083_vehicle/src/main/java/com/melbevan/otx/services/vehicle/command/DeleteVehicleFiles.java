/*
 * Command that passes a list of vehicle file ids and a disk-removal flag to
 * VehicleFileService.deleteVehicleFiles, then returns null.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.VehicleFileId;

import java.util.List;

public class DeleteVehicleFiles
    extends AbstractCommand<VehicleFileService, Void, VehicleFileServiceException> {

    private final List<VehicleFileId> vehicleFileIds;

    private final boolean removeFromDisk;

    /**
     * Convenience form that sets removeFromDisk to false, so callers who leave out the flag never
     * ask for removal from disk.
     */
    public DeleteVehicleFiles(final List<VehicleFileId> vehicleFileIds) {
        this(vehicleFileIds, false);
    }

    /**
     * @param vehicleFileIds List of vehicle files to delete.
     * @param removeFromDisk Indicates if file should be removed from disk or not.
     */
    public DeleteVehicleFiles(final List<VehicleFileId> vehicleFileIds, final boolean removeFromDisk) {
        // The list is stored by reference, so changes the caller makes before execute affect which
        // files are deleted.
        this.vehicleFileIds = vehicleFileIds;
        this.removeFromDisk = removeFromDisk;
    }

    @Override
    public Void execute(VehicleFileService receiver) throws VehicleFileServiceException {
        receiver.deleteVehicleFiles(vehicleFileIds, removeFromDisk);

        return null;
    }
}
