package com.melbevan.otx.services.rest.client.fdsp.cvdsconsent;

import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model.RequestConsentResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVDSConsentException;

/**
 * Interface for FDSP service to be used in CVDS module.
 *
 */
public interface CVDSConsentService {

    /**
     * Fetches the consent state for one vehicle, identified by its VIN.
     */
    RequestConsentResponse requestConsent(String vin) throws CVDSConsentException;

}
