/*
 * Online-only facade over an IApplicationPackaging that fetches normal or validation manifests,
 * logs around each call and normalizes failures. Each overload checks isOnline first, calls the
 * delegate, treats a null response as an error, and converts any exception through the inherited
 * fdrsExceptionFactory.
 */
package com.melbevan.otx.services.rest.client.fdsp.applicationpackaging;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.FdspRESTClient;
import com.melbevan.otx.services.soap.client.ApplicationPackaging;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.IApplicationPackaging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationPackagingService
        extends FdspRESTClient
        implements ApplicationPackaging {

    private static final Logger LOG = LoggerFactory.getLogger(ApplicationPackagingService.class);

    private final IApplicationPackaging applicationPackaging;

    public ApplicationPackagingService(final IApplicationPackaging applicationPackaging,
                                       final CommandInvoker commandInvoker,
                                       final FdrsExceptionFactory fdrsExceptionFactory) {
        super(commandInvoker, fdrsExceptionFactory);
        this.applicationPackaging = applicationPackaging;
    }

    /**
     * The online check sits outside the try, so OnlineModeRequiredException reaches the caller
     * unwrapped. Everything inside the try, including the null-response error, is converted by
     * fdrsExceptionFactory.createException.
     */
    public GetApplicationManifestResponse getApplicationManifest(final GetApplicationManifestRequest request,
                                                                 final boolean refreshToken)
            throws ApplicationPackingException {

        if (!isOnline()) {
            throw new OnlineModeRequiredException();
        }

        try {
            LOG.info("Requesting application manifest for {}", request.getApplicationId());
            final GetApplicationManifestResponse applicationManifestResponse = applicationPackaging.getApplicationManifest(request);
            // Thrown inside the try, so this too ends up wrapped by the factory rather than
            // reaching the caller as a bare FdrsRuntimeException.
            if (applicationManifestResponse == null) {
                throw new FdrsRuntimeException("Application manifest response from FDSP is null.");
            }
            LOG.info("Application manifest received {}", request.getApplicationId());
            return applicationManifestResponse;
        } catch (Exception e) {
            throw fdrsExceptionFactory.createException("Application Manifest request failed", e);
        }
    }

    /**
     * Same flow as the other overload, with the application id read from the nested request type.
     * If that type is null, the log call throws inside the try and the factory wraps the failure.
     */
    public GetApplicationManifestResponse getApplicationManifest(final GetValidationApplicationManifestRequest request,
                                                                 final boolean refreshToken)
            throws ApplicationPackingException {

        if (!isOnline()) {
            throw new OnlineModeRequiredException();
        }

        try {
            LOG.info("Requesting validation application manifest for {}",
                    request.getGetApplicationManifestRequestType().getApplicationId());
            // As in the non-validation call, a null validation response is turned into an exception.
            final GetApplicationManifestResponse applicationManifestResponse =
                    applicationPackaging.getValidationApplicationManifest(request);
            if (applicationManifestResponse == null) {
                throw new FdrsRuntimeException("Validation application manifest response from FDSP is null.");
            }
            LOG.info("Validation application manifest received for {}",
                    request.getGetApplicationManifestRequestType().getApplicationId());
            return applicationManifestResponse;
        } catch (Exception e) {
            // The distinct message tells a failed validation request apart from a failed normal
            // one in the wrapped exception.
            throw fdrsExceptionFactory.createException("Validation application Manifest request failed.", e);
        }
    }
}
