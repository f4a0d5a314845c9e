/*
 * Command that asks a ConnectedVehicleService for the most recent connected-vehicle data for a
 * VIN, scoped by PA code and country code, and returns it as a String.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.connectedvehicle.ConnectedVehicleService;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVServiceException;

public class GetLatestConnectedVehicleData
        extends AbstractCommand<ConnectedVehicleService, String, CVServiceException> {

    private final String vin;
    private final String paCode;
    private final String countryCode;

    public GetLatestConnectedVehicleData(final String vin, final String paCode, final String countryCode) {
        this.vin = vin;
        this.paCode = paCode;
        this.countryCode = countryCode;
    }

    @Override
    public String execute(ConnectedVehicleService receiver) throws CVServiceException {
        // Unlike GetConnectedVehicleData, no date window, JSON flag or detail flags are passed;
        // any format choice is left to getLatestCVData.
        return receiver.getLatestCVData(vin, paCode, countryCode);
    }
}
