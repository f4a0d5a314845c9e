/*
 * Obtains a security key string from VehicleSecurity.getJMCVehicleSecurityKey by passing the seed
 * and fixed-bytes strings given at construction, and returns the service's string unchanged.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.VehicleSecurity;

public class RequestJMCVehicleSecurityKey extends AbstractCommand<VehicleSecurity, String, VehicleSecurityClientException> {

    private final String seed;
    private final String fixedBytes;

    public RequestJMCVehicleSecurityKey(String seed, String fixedBytes) {
        this.seed = seed;
        this.fixedBytes = fixedBytes;
    }

    @Override
    public String execute(VehicleSecurity receiver) throws VehicleSecurityClientException {
        return receiver.getJMCVehicleSecurityKey(seed, fixedBytes);
    }

}
