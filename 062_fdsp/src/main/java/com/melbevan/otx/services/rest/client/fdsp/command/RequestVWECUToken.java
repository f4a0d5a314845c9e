/*
 * Command object that holds a ProcessECUTokenRequestType and, when the invoker runs it, forwards
 * it to the VWSecurityService receiver. It returns the token response as the service gives it; a
 * VWException raised there propagates out of execute.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestResponseType;

/**
 * Sends the ECU data to the VW diagnostic token service and returns the ECU token response.
 */
public class RequestVWECUToken extends AbstractCommand<VWSecurityService, ProcessECUTokenRequestResponseType, VWException> {

    /**
     * Assigned without copying, so any change made to the request after construction is what
     * execute sends.
     */
    private final ProcessECUTokenRequestType request;

    public RequestVWECUToken(ProcessECUTokenRequestType request) {
        this.request = request;
    }

    @Override
    public ProcessECUTokenRequestResponseType execute(VWSecurityService receiver) throws VWException {
        return receiver.requestVWECUTokenResponse(request);
    }
}
