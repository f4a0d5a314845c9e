package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * A command to get configuration data with VIN, server, connector, OTX version, etc. represented as {@link VehicleData}.
 */
public class GetVehicleData extends AbstractCommand<VehicleService, VehicleData, VehicleServiceException> {

    /**
     * Execute a command to get vehicle data, like VIN, server, connector, OTX version etc. represented by {@link VehicleData}.
     *
     * @param vehicleService the lowest {@link VehicleService} level aggregate object.
     *
     * @throws VehicleServiceException in case of error
     */
    @Override
    public VehicleData execute(final VehicleService vehicleService) throws VehicleServiceException {
        // Returns the service's current vehicle data, such as VIN, server, connector and OTX
        // version, without any parameters.
        return vehicleService.getVehicleData();
    }
}
