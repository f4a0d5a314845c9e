/*
 * Sends application manifest and validation manifest requests to the remote packaging SOAP
 * service, and returns the response. Each public call first gets a port from the injected service
 * and points it at the host and path from the base class, with a bearer token. It then logs the
 * outgoing request, makes the call, rejects a null response and logs the reply. Failures while
 * getting or setting up the port become ApplicationPackingException. Failures during the call
 * itself, including a null response, go through the injected exception factory.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.ApplicationPackaging;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingV2;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.IApplicationPackaging;

import javax.xml.ws.BindingProvider;

public class FdspApplicationPackaging extends FdspSOAPClient implements
        ApplicationPackaging {

    /**
     * Appended to the host from getFdspHost by updateRequestContext to form the full endpoint
     * address.
     */
    private static final String AP_PATH = "/FdspProviderWeb/ApplicationPackagingServiceV2";
    private final ApplicationPackagingV2 applicationPackagingService;

    public FdspApplicationPackaging(final CommandInvoker commandInvoker,
            final FdrsExceptionFactory fdrsExceptionFactory,
            final ApplicationPackagingV2 applicationPackagingService) {
        // Passing true marks the client as secured, so every request carries an Authorization
        // bearer header; the factory is stored for wrapping call failures in both manifest
        // methods.
        super(commandInvoker, true, fdrsExceptionFactory);
        this.applicationPackagingService = applicationPackagingService;
    }

    @Override
    protected String getFdspHost() {
        // Runs again on every request setup with the AP service type; the host is not cached in
        // this class.
        return commandInvoker.invoke(new GetFdspServiceLocation(
                FdspServiceType.AP));
    }
    @Override
    public String getServiceEndpoint() {
        return AP_PATH;
    }

    @Override
    public GetApplicationManifestResponse getApplicationManifest(
            final GetApplicationManifestRequest request,
            boolean refreshToken) throws ApplicationPackingException {
        // Called before the try block, so its ApplicationPackingException reaches the caller
        // directly instead of being passed to the exception factory.
        IApplicationPackaging applicationPackaging = getApplicationPackaging(refreshToken);
        try {
            logMessage(MessageType.OUT, "Requesting application manifest for "
                    + request.getApplicationId(), request);
            GetApplicationManifestResponse applicationManifestResponse = applicationPackaging
                    .getApplicationManifest(request);
            // Thrown inside the try block, so the catch below also hands it to the factory, and
            // callers see one kind of failure for a null reply and for a failed call.
            if (applicationManifestResponse == null) {
                throw new FdrsRuntimeException("Application " +
                        "manifest response from FDSP is null.");
            }
            logMessage(MessageType.IN, "Application manifest received",
                    applicationManifestResponse);
            return applicationManifestResponse;
        } catch (Exception e) {
            // Catches every exception, runtime ones included (for example a NullPointerException
            // from a null request at the log line), and throws whatever the factory returns.
            throw fdrsExceptionFactory.createException(
                    "Application Manifest request failed", e);
        }
    }

    @Override
    public GetApplicationManifestResponse getApplicationManifest(
            final GetValidationApplicationManifestRequest request,
            boolean refreshToken) throws ApplicationPackingException {

        // The same order as the other overload: port setup errors escape unwrapped, and only the
        // call itself is inside the try.
        IApplicationPackaging applicationPackaging = getApplicationPackaging(refreshToken);
        try {
            // A null request or a null request type throws NullPointerException here, which the
            // catch below wraps through the factory.
            logMessage(MessageType.OUT,
                    "Requesting validation application manifest for "
                    + request.getGetApplicationManifestRequestType()
                    .getApplicationId(), request);

            GetApplicationManifestResponse applicationManifestResponse = applicationPackaging
                    .getValidationApplicationManifest(request);
            if (applicationManifestResponse == null) {
                throw new FdrsRuntimeException("Validation application manifest" +
                        " response from FDSP is null.");
            }

            logMessage(MessageType.IN,
                    "Validation application manifest received",
                    applicationManifestResponse);
            return applicationManifestResponse;
        } catch (Exception e) {
            throw fdrsExceptionFactory.createException(
                    "Validation application Manifest request failed.", e);
        }
    }

    private IApplicationPackaging getApplicationPackaging(boolean refreshToken)
            throws ApplicationPackingException {
        IApplicationPackaging applicationPackaging = getApplicationPackagingPort();

        try {
            // The port must also implement BindingProvider or the cast fails; only ClientException
            // is converted, so runtime errors such as a bad timeout property pass through as they
            // are.
            updateRequestContext((BindingProvider) applicationPackaging, refreshToken);
        } catch (ClientException e) {
            throw new ApplicationPackingException("Unable to obtain application packing", e);

        }
        return applicationPackaging;
    }

    protected IApplicationPackaging getApplicationPackagingPort()
            throws ApplicationPackingException {
        try {
            // Any failure, checked or runtime, is rewrapped so callers deal with a single checked
            // exception type.
            return applicationPackagingService.getApplicationPackaging();
        } catch (Exception e) {
            throw new ApplicationPackingException(
                    "Unable to obtain application packaging port", e);
        }
    }

}
