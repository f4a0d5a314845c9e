/*
 * Sends a missing resources notification to the remote SOAP service, and returns the response. A
 * port is obtained from the injected service and set up through the base class with endpoint,
 * bearer token and timeouts. The request is then logged, sent, and its response logged. Setup and
 * send failures are converted to MissingResourceNotificationException.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.MissingResourcesNotification;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.exception.MissingResourceNotificationException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.webservices.missing.resource.notification.IMissingResourcesNotification;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationResponseType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationServiceV1;

import javax.xml.ws.BindingProvider;

public class FdspMissingResourcesNotification extends FdspSOAPClient
        implements MissingResourcesNotification {

    private static final String MISSING_RESOURCES_NOTIFICATION_PATH = "/FdspProviderWeb"
            + "/MissingResourcesNotificationServiceV1";
    private final MissingResourcesNotificationServiceV1 missingResourcesNotificationService;

    public FdspMissingResourcesNotification(
            final MissingResourcesNotificationServiceV1 missingResourcesNotificationService,
            CommandInvoker commandInvoker) {
        // Secured without an exception factory; failures here are wrapped directly, not through a
        // factory.
        super(commandInvoker, true);
        this.missingResourcesNotificationService = missingResourcesNotificationService;
    }

    @Override
    protected String getFdspHost() {
        // Resolves the host with the FB service type on each request setup.
        return commandInvoker.invoke(new GetFdspServiceLocation(
                FdspServiceType.FB));
    }

    @Override
    public String getServiceEndpoint() {
        return MISSING_RESOURCES_NOTIFICATION_PATH;
    }

    @Override
    public MissingResourcesNotificationResponseType getMissingResourcesNotification(
            final MissingResourcesNotificationRequestType request,
            boolean refreshToken)
            throws MissingResourceNotificationException {
        // This private overload with a boolean argument builds the configured port; it is called
        // outside the try so its exceptions are not rewrapped as send failures.
        IMissingResourcesNotification missingResourcesNotification = getMissingResourcesNotification(refreshToken);
        try {
            logMessage(MessageType.OUT,
                    "Sending missing resources notification for "
                            + request.getVIN(), request);
            // The reply is not checked for null, so a null response is logged and returned to the
            // caller unchanged.
            MissingResourcesNotificationResponseType missingResourcesNotificationResponseType = missingResourcesNotification
                    .sendMissingResourcesNotification(request);
            logMessage(MessageType.IN, "Missing resources notification sent.",
                    missingResourcesNotificationResponseType);
            return missingResourcesNotificationResponseType;
        } catch (Exception e) {
            // Every exception from logging or sending, runtime ones included, is wrapped with the
            // send-failed message.
            throw new MissingResourceNotificationException(
                    "Sending missing resources notification failed.", e);
        }
    }

    private IMissingResourcesNotification getMissingResourcesNotification(
            boolean refreshToken) throws MissingResourceNotificationException {
        IMissingResourcesNotification missingResourceNotification = getMissingResourcesNotificationPort();
        try {
            // The narrower catch comes first, so a MissingResourceNotificationException thrown
            // during setup is rethrown as is and not wrapped a second time by the ClientException
            // branch.
            updateRequestContext((BindingProvider) missingResourceNotification, refreshToken);
        } catch (MissingResourceNotificationException e) {
            throw e;
        } catch (ClientException e) {
            throw new MissingResourceNotificationException(
                    "Unable to obtain MissingResourcesNotification", e);
        }
        return missingResourceNotification;
    }

    private IMissingResourcesNotification getMissingResourcesNotificationPort()
            throws MissingResourceNotificationException {
        try {
            // Any failure building the port becomes the notification exception, so callers handle
            // one checked type.
            return missingResourcesNotificationService
                    .getMissingResourcesNotification();
        } catch (Exception e) {
            throw new MissingResourceNotificationException(
                    "Unable to obtain MissingResourcesNotification port", e);
        }
    }

}
