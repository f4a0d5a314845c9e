/*
 * Writes a set of live display configurations to a destination URI through the vehicle service's
 * auxiliary data helper. Both values are stored at construction and passed on unchanged when the
 * command runs, and the Void result is always null.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.LiveDisplayConfiguration;

import java.net.URI;
import java.util.Set;

public class ExportLiveDisplayConfiguration extends AbstractCommand<VehicleService, Void, VehicleServiceException> {

    private final URI destination;
    private final Set<LiveDisplayConfiguration> ldConfigs;

    public ExportLiveDisplayConfiguration(Set<LiveDisplayConfiguration> ldConfigs, URI destination) {
        super();
        this.destination = destination;
        this.ldConfigs = ldConfigs;
    }

    @Override
    public Void execute(VehicleService vehicleService) {
        // The helper is fetched from the receiver on each run rather than kept in the command.
        // Execute declares no checked exception, although the class's generic exception type is
        // VehicleServiceException.
        vehicleService.getAuxiliaryDataHelper().exportLiveDisplayConfiguration(ldConfigs, destination);
        return null;
    }

}
