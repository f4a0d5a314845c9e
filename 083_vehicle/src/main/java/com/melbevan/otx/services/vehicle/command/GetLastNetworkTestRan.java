/*
 * Returns, as a Date, what the vehicle ID service's getLastRunNetworkTest reports for the given
 * vin; any VehicleIDServiceException propagates unchanged.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

import java.util.Date;

public class GetLastNetworkTestRan extends AbstractCommand<VehicleIDService, Date, VehicleIDServiceException> {

    private final String vin;

    public GetLastNetworkTestRan(String vin) {
        this.vin = vin;
    }

    @Override
    public Date execute(VehicleIDService receiver) throws VehicleIDServiceException {
        return receiver.getLastRunNetworkTest(vin);
    }
}
