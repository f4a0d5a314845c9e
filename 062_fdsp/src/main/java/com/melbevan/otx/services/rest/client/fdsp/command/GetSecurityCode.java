/*
 * Sends a prebuilt GetSecurityCodeRequest through the VehicleSecurity receiver and converts the
 * nested SecurityResponseType it returns into the SecurityResponse used by the SOAP client command
 * package, carrying over only the incode, message and type.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.VehicleSecurity;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityCodeRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.SecurityResponseType;
import com.melbevan.otx.services.soap.client.command.SecurityResponse;

public class GetSecurityCode
        extends AbstractCommand<VehicleSecurity, SecurityResponse, VehicleSecurityClientException> {

    private final GetSecurityCodeRequest request;

    public GetSecurityCode(GetSecurityCodeRequest request) {
        this.request = request;
    }

    @Override
    public SecurityResponse execute(VehicleSecurity receiver) throws VehicleSecurityClientException {
        // The reply is unwrapped one level; if it holds no security response, the field reads
        // below throw NullPointerException.
        SecurityResponseType response = receiver.getSecurityCode(request).getSecurityResponse();

        return new SecurityResponse(
                response.getIncode(),
                response.getMessage(),
                response.getType());
    }

}
