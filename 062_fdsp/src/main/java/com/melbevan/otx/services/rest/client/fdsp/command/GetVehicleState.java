/*
 * Fetches one vehicle state by passing a VIN and a timestamp straight to
 * VehicleStateService.getVehicleState and returning the Vehicle it builds.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleStateException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.VehicleStateService;

public class GetVehicleState extends AbstractCommand<VehicleStateService, Vehicle, VehicleStateException> {

    private final String vin;
    /**
     * Kept as a String and passed on unparsed, so its format is whatever the service accepts.
     */
    private final String timestamp;

    public GetVehicleState(String vin, String timestamp) {
        this.vin = vin;
        this.timestamp = timestamp;
    }

    @Override
    public Vehicle execute(VehicleStateService receiver) throws VehicleStateException {
        return receiver.getVehicleState(vin, timestamp);
    }
}
