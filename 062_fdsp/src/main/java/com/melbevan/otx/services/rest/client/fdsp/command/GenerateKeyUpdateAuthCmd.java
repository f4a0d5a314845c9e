/*
 * Command that holds a key update auth command request and, on execute, forwards it to the
 * security service's generateKeyUpdateAuthCmd, returning that response unchanged. The request is
 * stored by reference, so edits to it before execution reach the service, and
 * TronSecurityServiceException passes straight through to the caller of the command.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.TRONSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateKeyUpdateAuthCmdRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateKeyUpdateAuthCmdResponse;

public class GenerateKeyUpdateAuthCmd extends AbstractCommand<TRONSecurityService, GenerateKeyUpdateAuthCmdResponse, TronSecurityServiceException> {

    private final GenerateKeyUpdateAuthCmdRequest request;

    public GenerateKeyUpdateAuthCmd(GenerateKeyUpdateAuthCmdRequest request) {
        this.request = request;
    }

    @Override
    public GenerateKeyUpdateAuthCmdResponse execute(TRONSecurityService receiver) throws TronSecurityServiceException {
        return receiver.generateKeyUpdateAuthCmd(this.request);
    }

}
