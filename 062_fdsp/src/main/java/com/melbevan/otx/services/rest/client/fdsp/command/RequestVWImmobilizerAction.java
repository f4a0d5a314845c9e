/*
 * Command object for the immobilizer exchange. execute forwards the stored immobilizer MESSAGE
 * request to the receiver the invoker supplies and returns its RESPONSEType, letting any
 * VWException from the service propagate to the caller.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer.MESSAGE;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer.RESPONSEType;

/**
 * Sends an immobilizer request to the VW immobilizer service and returns its response.
 */
public class RequestVWImmobilizerAction extends AbstractCommand<VWSecurityService, RESPONSEType, VWException> {

    /**
     * The request is fixed at construction, so repeated executions resend the same request.
     */
    private final MESSAGE.COMMAND.REQUEST request;

    public RequestVWImmobilizerAction(MESSAGE.COMMAND.REQUEST request) {
        this.request = request;
    }

    @Override
    public RESPONSEType execute(VWSecurityService receiver) throws VWException {
        return receiver.requestVWImmobilizerAction(request);
    }
}
