/*
 * Command object for the VKMS exchange. The request given at construction is handed to the
 * VWSecurityService receiver on execute, and that service's RESPONSEType is returned; a
 * VWException escapes execute unchanged.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.RESPONSEType;

/**
 * Sends a VKMS request to the VW VKMS service and returns its response.
 */
public class RequestVWVKMSAction extends AbstractCommand<VWSecurityService, RESPONSEType, VWException> {

    private final MESSAGE.COMMAND.REQUEST request;

    public RequestVWVKMSAction(MESSAGE.COMMAND.REQUEST request) {
        this.request = request;
    }

    @Override
    public RESPONSEType execute(VWSecurityService receiver) throws VWException {
        return receiver.requestVWVKMSAction(request);
    }
}
