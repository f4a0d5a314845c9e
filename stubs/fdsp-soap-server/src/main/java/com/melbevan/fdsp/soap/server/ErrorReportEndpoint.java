// Stand-in for the FDSP error report service: every report received is stored in data/errorReport/<n>.xml.
package com.melbevan.fdsp.soap.server;

import com.melbevan.webservices.error.report.IErrorReport;
import com.melbevan.webservices.error.report.ReportErrorRequestType;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.jws.WebService;

@WebService(endpointInterface = "com.melbevan.webservices.error.report.IErrorReport",
        targetNamespace = "urn:ford/interface/Error/Report/v1", serviceName = "ErrorReportServiceV1", portName = "ErrorReportPort")
public class ErrorReportEndpoint implements IErrorReport {

    private final DataFolder data;

    public ErrorReportEndpoint(DataFolder data) {
        this.data = data;
    }

    @Override
    public void reportError(ReportErrorRequestType request) {
        try {
            data.append("errorReport", request);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
