/*
 * Command that deletes the vehicle files for one vin on behalf of a set of ViewUserData entries.
 * It uses the (set, vin) overload of VehicleFileService.deleteVehicleFiles, not the id-list
 * overload that DeleteVehicleFiles uses.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;

import java.util.Set;

public class DeleteVINVehicleFiles
    extends AbstractCommand<VehicleFileService, Void, VehicleFileServiceException> {

    private final Set<ViewUserData> user;
    private final String vin;

    /**
     * Both values are stored as given and passed through unchanged.
     */
    public DeleteVINVehicleFiles(final Set<ViewUserData> user, final String vin) {
        this.user = user;
        this.vin = vin;
    }

    @Override
    public Void execute(VehicleFileService receiver) throws VehicleFileServiceException {
        receiver.deleteVehicleFiles(user, vin);
        return null;
    }
}
