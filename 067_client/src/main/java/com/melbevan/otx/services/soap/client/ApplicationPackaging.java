package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;

/**
 * SOAP Client for Application Packaging service (EndpointReference)
 */
public interface ApplicationPackaging {

    /**
     * Returns Application manifest from FDRS
     *
     * @param request Get Application Manifest Request
     * @param isTFSProcess Flag indicating a TFS process
     * @return Application Manifest Response
     * @throws ApplicationPackingException Exception occurred during obtaining the manifest from FDRS
     */
    GetApplicationManifestResponse getApplicationManifest(GetApplicationManifestRequest request, boolean isTFSProcess)
                                                                    throws ApplicationPackingException;

    /**
     * Returns Application manifest from FDRS
     *
     * @param request Get Validation Application Manifest Request
     * @param isTFSProcess Flag indicating a TFS process
     * @return Application Manifest Response
     * @throws ApplicationPackingException Exception occurred during obtaining the manifest from FDRS
     */
    GetApplicationManifestResponse getApplicationManifest(
        GetValidationApplicationManifestRequest request, boolean isTFSProcess
    ) throws ApplicationPackingException;

}
