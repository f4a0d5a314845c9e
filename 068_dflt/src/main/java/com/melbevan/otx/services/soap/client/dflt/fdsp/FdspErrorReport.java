/*
 * Submits an error report to the remote error report SOAP service, and returns nothing. Each call
 * gets a port, sets its endpoint, bearer token and timeouts through the base class, then logs and
 * sends the request. Port and setup failures and call failures all become ErrorReportException,
 * each with its own message.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.ErrorReport;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.exception.ErrorReportException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.webservices.error.report.ErrorReportServiceV1;
import com.melbevan.webservices.error.report.IErrorReport;
import com.melbevan.webservices.error.report.ReportErrorRequestType;

import javax.xml.ws.BindingProvider;

public class FdspErrorReport extends FdspSOAPClient implements ErrorReport {

    private static final String ERROR_REPORT_PATH = "/FdspProviderWeb"
            + "/ErrorReportServiceV1";
    private final ErrorReportServiceV1 errorReportService;

    public FdspErrorReport(final ErrorReportServiceV1 errorReportService,
                           CommandInvoker commandInvoker) {
        // Secured, so a bearer token is attached; no exception factory is passed, and this class
        // does not use one.
        super(commandInvoker, true);
        this.errorReportService = errorReportService;
    }

    @Override
    protected String getFdspHost() {
        // Uses the FB service type, the same one as the missing resources notification client.
        return commandInvoker.invoke(new GetFdspServiceLocation(
                FdspServiceType.FB));
    }

    @Override
    public String getServiceEndpoint() {
        return ERROR_REPORT_PATH;
    }

    @Override
    public void reportError(ReportErrorRequestType request, boolean refreshToken)
            throws ErrorReportException {
        // Outside the try, so setup errors keep their own message rather than the submit-failed
        // one.
        IErrorReport errorReport = getErrorReport(refreshToken);
        try {
            logMessage(MessageType.OUT, "Submitting Error Report for " +
                    request.getVIN(), request);
            // The service returns nothing to check; any exception during logging or sending,
            // runtime ones included, becomes ErrorReportException.
            errorReport.reportError(request);
            logMessage("Error Report submitted");
        } catch (Exception e) {
            throw new ErrorReportException("Error report submit failed.", e);
        }
    }

    private IErrorReport getErrorReport(boolean refreshToken)
            throws ErrorReportException {
        IErrorReport errorReport = getErrorReportPort();
        try {
            // The cast requires the port to be a BindingProvider; a ClassCastException or
            // NumberFormatException here is not caught and reaches the caller unwrapped.
            updateRequestContext((BindingProvider) errorReport, refreshToken);
        } catch (ClientException e) {
            throw new ErrorReportException(
                    "Unable to submit error report.", e);
        }
        return errorReport;
    }

    private IErrorReport getErrorReportPort() throws ErrorReportException {
        try {
            // Any exception from building the port is wrapped, so reportError sees only
            // ErrorReportException from this step.
            return errorReportService.getErrorReport();
        } catch (Exception e) {
            throw new ErrorReportException("Unable to obtain error report port",
                    e);
        }
    }

}
