package com.melbevan.otx.services.rest.client.fdsp.vw;

import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer.MESSAGE;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer.RESPONSEType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.AcknowledgeAliveTestType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestType;

/**
 * Client contract for the VW security back-end services: immobilizer, component protection, VKMS,
 * diagnostic token and security key generation.
 */
public interface VWSecurityService {

    /**
     * Sends an immobilizer request to the VW immobilizer service
     *
     * @param request the xml request
     * @return the response
     */
    RESPONSEType requestVWImmobilizerAction(MESSAGE.COMMAND.REQUEST request) throws VWException;

    /**
     * Sends a component protection request to the VW component protection service
     *
     * @param request the xml request
     * @return the response
     */
    com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.RESPONSEType
    requestVWComponentProtectionAction(com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE.COMMAND.REQUEST request) throws VWException;

    /**
     * Sends a VKMS request to the VW VKMS service
     * @param request the xml request
     * @return the response
     */
    com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.RESPONSEType
    requestVWVKMSAction(com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE.COMMAND.REQUEST request) throws VWException;

    /**
     * Checks whether the VW diagnostic token service is alive
     * @return The response
     */
    AcknowledgeAliveTestType requestVWDiagnosticServiceIsAlive() throws VWException;

    /**
     * Sends the ecu request data and returns the ECU token response
     *
     * @param tokenRequestType the token request
     * @return The response with ECU token data
     */
    ProcessECUTokenRequestResponseType requestVWECUTokenResponse(ProcessECUTokenRequestType tokenRequestType) throws VWException;

    /**
     * Sends a seed with associated security byte request to FDSP and returns a {@link VwSecurityKeyResponse}
     * @param request {@link VwSecurityKeyRequest} containing seed information
     * @return VwSecurityKeyResponse containing key information
     * @throws VWException when the request fails
     */
    VwSecurityKeyResponse requestKeyFromSeedLevel11(VwSecurityKeyRequest request) throws VWException;
}
