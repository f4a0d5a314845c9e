/*
 * Command with no inputs that requests an OTA estimation from an OTAService using a fixed request.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.OTAServiceException;
import com.melbevan.otx.services.rest.client.fdsp.ota.OTAService;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTAEstimation;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTARequest;

/**
 * Gets the OTA estimation.
 */
public class GetOTAEstimation extends
        AbstractCommand<OTAService, OTAEstimation, OTAServiceException> {

    public GetOTAEstimation() {
    }

    @Override
    public OTAEstimation execute(OTAService receiver) throws OTAServiceException {
        // A new OTARequest with the arguments false, null, false is built on each call, so every
        // instance sends the same request and results differ only with the service's state.
        return receiver.getOTAEstimation(new OTARequest(false, null, false));
    }
}
