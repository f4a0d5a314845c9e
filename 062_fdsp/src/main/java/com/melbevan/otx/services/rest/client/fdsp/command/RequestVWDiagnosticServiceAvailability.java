/*
 * Checks whether the VW diagnostic service is responding, returning the service's acknowledge
 * type. It has no state, so every instance makes the same call.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.AcknowledgeAliveTestType;

public class RequestVWDiagnosticServiceAvailability extends AbstractCommand<VWSecurityService, AcknowledgeAliveTestType, VWException> {

    /**
     * Failures to reach the service surface as VWException.
     */
    @Override
    public AcknowledgeAliveTestType execute(VWSecurityService receiver) throws VWException {
        return receiver.requestVWDiagnosticServiceIsAlive();
    }
}
