/*
 * Asks the CVDS consent service to request consent for one VIN and returns its
 * RequestConsentResponse as is; the VIN, fixed at construction, is the command's only state.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.CVDSConsentService;
import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model.RequestConsentResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVDSConsentException;

public class RequestConsent
        extends AbstractCommand<CVDSConsentService, RequestConsentResponse, CVDSConsentException> {

    private final String vin;

    public RequestConsent(String vin) {
        this.vin = vin;
    }

    @Override
    public RequestConsentResponse execute(CVDSConsentService receiver) throws CVDSConsentException {
        return receiver.requestConsent(vin);
    }
}
