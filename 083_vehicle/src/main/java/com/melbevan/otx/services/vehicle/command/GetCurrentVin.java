/*
 * Returns the vehicle service's current vin. The exception type is RuntimeException, so callers
 * have no checked exception to handle.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;

public class GetCurrentVin extends AbstractCommand<VehicleService, String, RuntimeException> {

    @Override
    public String execute(VehicleService receiver) {
        return receiver.getCurrentVin();
    }
}
