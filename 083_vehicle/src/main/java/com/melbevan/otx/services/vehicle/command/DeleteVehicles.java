/*
 * Command that deletes the vehicles named by a list of vins through VehicleService.deleteVehicles.
 * It passes along two flags, which the service interprets.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.List;

public class DeleteVehicles extends AbstractCommand<VehicleService, Void, VehicleServiceException> {

    private final List<String> vins;

    private final boolean excludeVehicleFiles;

    private final boolean includeSharedResources;

    /**
     * Single-argument form that sets both flags to false: excludeVehicleFiles is false and
     * includeSharedResources is false.
     */
    public DeleteVehicles(final List<String> vins) {
        this(vins, false, false);
    }

    public DeleteVehicles(final List<String> vins, boolean excludeVehicleFiles, boolean includeSharedResources) {
        // The vins list is kept by reference, not copied.
        this.vins = vins;
        this.excludeVehicleFiles = excludeVehicleFiles;
        this.includeSharedResources = includeSharedResources;
    }

    @Override
    public Void execute(VehicleService receiver) throws VehicleServiceException {
        receiver.deleteVehicles(vins, excludeVehicleFiles, includeSharedResources);

        return null;
    }
}
