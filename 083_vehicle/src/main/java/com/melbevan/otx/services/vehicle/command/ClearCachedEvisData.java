/*
 * Command holding one vin that asks the EvisDataService to clear its data for that vin and returns
 * null. The vin is passed on as given.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.EvisDataService;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

public class ClearCachedEvisData
    extends AbstractCommand<EvisDataService, Void, RuntimeException> {

    private final String vin;

    public ClearCachedEvisData(final String vin) {
        this.vin = vin;
    }

    @Override
    public Void execute(EvisDataService receiver) throws VehicleIDServiceException {
        receiver.clearEvisData(vin);

        return null;
    }
}
