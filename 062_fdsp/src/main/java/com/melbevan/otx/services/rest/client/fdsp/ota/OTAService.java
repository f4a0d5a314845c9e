package com.melbevan.otx.services.rest.client.fdsp.ota;

import com.melbevan.otx.services.rest.client.fdsp.exception.OTAServiceException;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTAEstimation;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.OTARequest;
import com.melbevan.otx.services.rest.client.fdsp.ota.model.SoftwareUpdateData;

/**
 * Read-only queries about OTA updates for the current vehicle.
 */
public interface OTAService {

    /**
     * The returned message is translated when the server sends a recognised message code.
     */
    OTAEstimation getOTAEstimation(OTARequest otaRequest) throws OTAServiceException;

    /**
     * The result may be cached, and a later call can return it without a new request.
     */
    SoftwareUpdateData getSoftwareUpdateData(OTARequest otaRequest) throws OTAServiceException;

    /**
     * Determines if the current vehicle has a feature that enables the software update path.
     */
    boolean isSoftwareUpdatePathSupported();

    /**
     * Determines if OTA functionalities are enabled on the server-side.
     *
     * @return true if OTA is enabled, false otherwise
     */
    boolean isOTAEnabled();

}
