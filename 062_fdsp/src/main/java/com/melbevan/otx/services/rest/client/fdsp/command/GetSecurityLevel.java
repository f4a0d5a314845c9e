/*
 * Sends a prebuilt GetSecurityLevelRequest to the VehicleSecurity receiver and reduces the
 * returned SecurityLevelResponseType to a SecurityLevelResponse holding the key and a text
 * message.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.VehicleSecurity;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityLevelRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.SecurityLevelResponseType;

import java.nio.charset.StandardCharsets;

public class GetSecurityLevel
        extends AbstractCommand<VehicleSecurity, SecurityLevelResponse, VehicleSecurityClientException> {

    private final GetSecurityLevelRequest request;

    public GetSecurityLevel(GetSecurityLevelRequest request) {
        this.request = request;
    }

    @Override
    public SecurityLevelResponse execute(VehicleSecurity receiver) throws VehicleSecurityClientException {
        SecurityLevelResponseType response = receiver.getSecurityLevel(request).getSecurityLevelResponse();

        // The message arrives as a byte array and is decoded as UTF-8, so callers receive a
        // String; a null array would throw in the String constructor.
        return new SecurityLevelResponse(
                response.getKey(),
                new String(response.getMessage(), StandardCharsets.UTF_8));
    }

}
