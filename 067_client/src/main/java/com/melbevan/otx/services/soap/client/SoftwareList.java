package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.SoftwareListException;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;

/**
 * SOAP Client for Software List service (EndpointReference)
 */
public interface SoftwareList {

    /**
     * Obtains list of software components from FDRS
     *
     * @param request Get Software And Complex Tool List Request
     * @param isTFSProcess Flag indicating a TFS process
     * @return Get Software And Complex Tool List Response
     * @throws SoftwareListException Exception occurred during loading of software components from FDRS
     */
    GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(
        GetSoftwareAndComplexToolListRequestType request, boolean isTFSProcess
    ) throws SoftwareListException;

}
