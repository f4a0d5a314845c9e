package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.ErrorReportException;
import com.melbevan.webservices.error.report.ReportErrorRequestType;

/**
 * SOAP Client for Error Report service (EndpointReference)
 */
public interface ErrorReport {

    /**
     * Sends error report to FDRS
     *
     * @param request Report Error Request
     * @param isTFSProcess Flag indicating a TFS process
     * @throws ErrorReportException Exception occurred during sending of error report to FDRS
     */
    void reportError(ReportErrorRequestType request, boolean isTFSProcess) throws ErrorReportException;

}
