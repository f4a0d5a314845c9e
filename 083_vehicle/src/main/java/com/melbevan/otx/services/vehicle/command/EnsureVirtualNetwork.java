/*
 * Stateless command that asks the VehicleIDService to ensure its virtual network and returns null;
 * it declares only unchecked exceptions.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleIDService;

@SuppressWarnings("WeakerAccess")
public class EnsureVirtualNetwork
    extends AbstractCommand<VehicleIDService, Void, RuntimeException> {

    @Override
    public Void execute(VehicleIDService receiver) {
        receiver.ensureVirtualNetwork();

        return null;
    }
}
