/*
 * Carries a raw request string and, on execute, passes it to VehicleSecurity.getTRIDResponse,
 * returning the response string.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.VehicleSecurity;

public class RequestTrid extends AbstractCommand<VehicleSecurity, String, VehicleSecurityClientException> {

    private final String requestData;

    public RequestTrid(String requestData) {
        this.requestData = requestData;
    }

    /**
     * No validation or transformation is done here. Errors arrive as
     * VehicleSecurityClientException.
     */
    @Override
    public String execute(VehicleSecurity vehicleSecurity) throws VehicleSecurityClientException {
        return vehicleSecurity.getTRIDResponse(requestData);
    }
}
