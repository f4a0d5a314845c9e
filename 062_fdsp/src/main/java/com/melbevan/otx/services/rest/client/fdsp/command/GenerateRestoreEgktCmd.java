/*
 * Command that stores a restore request by reference and, when executed against the security
 * service, calls generateRestoreEgktCmd with it and returns the response unchanged. No checks are
 * made on the request, so a null passed in at construction reaches the service as null, and
 * TronSecurityServiceException propagates.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.TRONSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateRestoreEgktCmdRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateRestoreEgktCmdResponse;

public class GenerateRestoreEgktCmd extends AbstractCommand<TRONSecurityService, GenerateRestoreEgktCmdResponse, TronSecurityServiceException> {

    private final GenerateRestoreEgktCmdRequest request;

    public GenerateRestoreEgktCmd(GenerateRestoreEgktCmdRequest request) {
        this.request = request;
    }

    @Override
    public GenerateRestoreEgktCmdResponse execute(TRONSecurityService receiver) throws TronSecurityServiceException {
        return receiver.generateRestoreEgktCmd(this.request);
    }

}
