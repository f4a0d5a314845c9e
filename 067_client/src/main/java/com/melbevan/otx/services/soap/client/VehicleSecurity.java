package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.VehicleSecurityException;
import com.melbevan.webservices.vehicle.security.GetSecurityCodeRequestType;
import com.melbevan.webservices.vehicle.security.GetSecurityCodeResponseType;
import com.melbevan.webservices.vehicle.security.GetSecurityLevelRequestType;
import com.melbevan.webservices.vehicle.security.GetSecurityLevelResponseType;

/**
 * SOAP Client for Vehicle Security service (EndpointReference)
 */
public interface VehicleSecurity {

    /**
     * Obtains module security code from FDRS
     *
     * @param request Get Security Code Request
     * @param isTFSProcess Flag indicating a TFS process
     * @return Get Security Code Response
     * @throws VehicleSecurityException Exception occurred during loading security code from FDRS
     */
    GetSecurityCodeResponseType getSecurityCode(GetSecurityCodeRequestType request, boolean isTFSProcess)
                                                                                throws VehicleSecurityException;

    /**
     * Obtains module security level from FDRS
     *
     * @param request Get Security Level Request
     * @param isTFSProcess Flag indicating a TFS process
     * @return Get Security Level Response
     * @throws VehicleSecurityException Exception occurred during loading security level from FDRS
     */
    GetSecurityLevelResponseType getSecurityLevel(GetSecurityLevelRequestType request, boolean isTFSProcess)
                                                                                throws VehicleSecurityException;

}
