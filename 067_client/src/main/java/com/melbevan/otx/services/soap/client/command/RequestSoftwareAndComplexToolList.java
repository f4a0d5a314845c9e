/*
 * Sends a software and complex-tool list request built by the caller through a SoftwareList
 * receiver and returns the response unchanged; the command adds no data of its own.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.services.soap.client.SoftwareList;
import com.melbevan.otx.services.soap.client.exception.SoftwareListException;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;

public class RequestSoftwareAndComplexToolList extends
        SecuredSoapRequestCommand<SoftwareList, GetSoftwareAndComplexToolListResponseType, SoftwareListException> {
    /**
     * Stored without copying, so any changes made to this request object before execution are what
     * gets sent.
     */
    private final GetSoftwareAndComplexToolListRequestType request;

    public RequestSoftwareAndComplexToolList(final GetSoftwareAndComplexToolListRequestType request) {
        this.request = request;
    }

    @Override
    protected GetSoftwareAndComplexToolListResponseType executeSoapRequest(final SoftwareList receiver, boolean refreshToken)
        throws SoftwareListException {
        // refreshToken is handed to the receiver unchanged.
        return receiver.getSoftwareAndComplexToolList(request, refreshToken);
    }
}
