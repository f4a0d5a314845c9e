/*
 * Command object: the constructor captures the request, and execute passes it on to the
 * VWSecurityService receiver that the CommandInvoker supplies, returning that service's component
 * protection response. A VWException from the service propagates out of execute.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.RESPONSEType;

/**
 * Sends a component protection request to the VW component protection service and returns its response.
 */
public class RequestVWComponentProtectionAction extends AbstractCommand<VWSecurityService, RESPONSEType, VWException> {

    /**
     * Set once, so the same request object is sent on every execute.
     */
    private final MESSAGE.COMMAND.REQUEST request;

    public RequestVWComponentProtectionAction(MESSAGE.COMMAND.REQUEST request) {
        this.request = request;
    }

    @Override
    public RESPONSEType execute(VWSecurityService receiver) throws VWException {
        return receiver.requestVWComponentProtectionAction(request);
    }
}
