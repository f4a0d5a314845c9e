/*
 * Holds no state, and execute returns null as its Void result. It declares only RuntimeException,
 * so callers have no checked exception to handle.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;

/**
 * Calls VehicleService.initializeVehicleReadCDLForNetworkTest().
 *
 */
public class ClearVehicleReadCDL extends AbstractCommand<VehicleService, Void, RuntimeException> {

    public ClearVehicleReadCDL() {
    }


    @Override
    public Void execute(VehicleService vehicleService) {
        vehicleService.initializeVehicleReadCDLForNetworkTest();
        return null;
    }
}
