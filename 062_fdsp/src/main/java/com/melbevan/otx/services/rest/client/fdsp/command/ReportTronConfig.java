/*
 * Sends a prebuilt ReportTronConfigRequest to TRONSecurityService and returns its
 * ReportTronConfigResponse without inspecting it. The request is held by reference, so any change
 * made to that object between construction and execute is what gets sent.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.TronSecurityServiceException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.TRONSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.ReportTronConfigRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.ReportTronConfigResponse;

public class ReportTronConfig
        extends AbstractCommand<TRONSecurityService, ReportTronConfigResponse, TronSecurityServiceException> {

    private final ReportTronConfigRequest request;

    public ReportTronConfig(ReportTronConfigRequest request) {
        this.request = request;
    }

    @Override
    public ReportTronConfigResponse execute(TRONSecurityService receiver) throws TronSecurityServiceException {

        return receiver.reportTronConfig(request);
    }

}
