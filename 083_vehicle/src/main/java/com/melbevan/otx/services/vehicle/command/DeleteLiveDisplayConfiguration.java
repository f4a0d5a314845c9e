/*
 * Command that deletes live display configuration for a list of file ids. It goes through the
 * VehicleService's auxiliary data helper rather than a method on the service itself.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.List;

public class DeleteLiveDisplayConfiguration
    extends AbstractCommand<VehicleService, Void, VehicleServiceException> {

    private final List<String> fileIdsList;

    public DeleteLiveDisplayConfiguration(final List<String> fileIdsList) {
        // Kept by reference, not copied, so edits the caller makes before execute change what gets
        // deleted.
        this.fileIdsList = fileIdsList;
    }

    @Override
    public Void execute(VehicleService vehicleService) {
        vehicleService.getAuxiliaryDataHelper().deleteLiveDisplayConfiguration(fileIdsList);
        return null;
    }
}
