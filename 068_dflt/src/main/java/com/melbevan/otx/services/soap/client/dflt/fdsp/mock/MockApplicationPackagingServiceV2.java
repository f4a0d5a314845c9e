/*
 * Replaces the generated application packaging service's port with a wrapper that serves canned
 * responses from the resource store when present and otherwise forwards to the real port. The
 * constructor fetches the real port from the superclass before the override applies, and both
 * getters then hand out that one wrapper.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.mock;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFault;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFaultMsg;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingV2;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.IApplicationPackaging;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

public class MockApplicationPackagingServiceV2 extends ApplicationPackagingV2 {

    private final IApplicationPackaging mockIApplicationPackaging;

    public MockApplicationPackagingServiceV2(final URL wsdlUrl, final QName serviceName, final CommandInvoker commandInvoker) {
        super(wsdlUrl, serviceName);
        // super.getApplicationPackaging() bypasses the override below to obtain the real generated
        // port that the wrapper falls back to.
        mockIApplicationPackaging = new MockIApplicationPackaging(super.getApplicationPackaging(), commandInvoker);
    }

    @Override
    public IApplicationPackaging getApplicationPackaging() {
        return mockIApplicationPackaging;
    }

    /**
     * The features argument is not used; the caller gets the same wrapper built in the
     * constructor.
     */
    public IApplicationPackaging getApplicationPackaging(final WebServiceFeature... features) {
        return mockIApplicationPackaging;
    }

    /**
     * Port wrapper whose operations each try a mock keyed by the response type and, when that
     * gives null, forward the call with the request context copied across.
     */
    private static class MockIApplicationPackaging extends AbstractSoapServiceMock<IApplicationPackaging, ApplicationPackagingFaultMsg> implements IApplicationPackaging {

        private static final String APPLICATION_PACKAGING_SCHEMA =
                "ws-config/applicationPackaging/v2/ApplicationPackagingService_v2.xsd";

        /**
         * The schema is located through the interface's class loader, so the XSD must be on that
         * loader's classpath; if it is absent the URL is null.
         */
        public MockIApplicationPackaging(final IApplicationPackaging defaultService, final CommandInvoker commandInvoker) {
            super(defaultService,
                    commandInvoker,
                    IApplicationPackaging.class.getClassLoader().getResource(APPLICATION_PACKAGING_SCHEMA));
        }

        @Override
        public GetApplicationManifestResponse getApplicationManifest(final GetApplicationManifestRequest parameters) throws ApplicationPackagingFaultMsg {
            final GetApplicationManifestResponse response = processMockedResponse(GetApplicationManifestResponse.class);
            if (response != null) {
                return response;
            }
            // Request context set on this wrapper is copied first so the real call carries the
            // same properties.
            updateRequestContext(defaultSOAPService);
            return defaultSOAPService.getApplicationManifest(parameters);
        }

        @Override
        public GetApplicationManifestResponse getValidationApplicationManifest(final GetValidationApplicationManifestRequest parameters) throws
                ApplicationPackagingFaultMsg {
            // Keyed by GetApplicationManifestResponse, the same mock resource as
            // getApplicationManifest, so one stored mock answers both operations.
            final GetApplicationManifestResponse response = processMockedResponse(GetApplicationManifestResponse.class);
            if (response != null) {
                return response;
            }
            updateRequestContext(defaultSOAPService);
            return defaultSOAPService.getValidationApplicationManifest(parameters);
        }

        @Override
        ApplicationPackagingFaultMsg createFaultException(String message) {
            // Wraps the formatted fault text in the checked fault message together with a freshly
            // constructed fault detail object.
            return new ApplicationPackagingFaultMsg(message, new ApplicationPackagingFault());
        }
    }
}
