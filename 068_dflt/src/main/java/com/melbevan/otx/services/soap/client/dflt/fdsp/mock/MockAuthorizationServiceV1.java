/*
 * Replaces the generated authorization service with one whose port can return canned responses.
 * The constructor builds the real port and wraps it in MockIAuthorization, and both port getters
 * return that same wrapper. For getToken the wrapper first asks the mock base class for a mocked
 * response of the response type and calls the real port only when none is returned.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.mock;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.webservices.authorization.service.AuthorizationServiceFaultMsg;
import com.melbevan.webservices.authorization.service.AuthorizationServiceFaultType;
import com.melbevan.webservices.authorization.service.AuthorizationServiceV1;
import com.melbevan.webservices.authorization.service.GetTokenRequestType;
import com.melbevan.webservices.authorization.service.GetTokenResponseType;
import com.melbevan.webservices.authorization.service.IAuthorization;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

public class MockAuthorizationServiceV1 extends AuthorizationServiceV1 {

    private final IAuthorization mockIAuthorization;

    public MockAuthorizationServiceV1(URL url, QName name, CommandInvoker commandInvoker) {
        super(url, name);
        // super.getAuthorization() is called directly to get the real generated port, because this
        // class's override would return mockIAuthorization, which is still null at this point.
        mockIAuthorization = new MockIAuthorization(super.getAuthorization(), commandInvoker);
    }

    @Override
    public IAuthorization getAuthorization() {
        return mockIAuthorization;
    }

    @Override
    public IAuthorization getAuthorization(final WebServiceFeature... webServiceFeatures) {
        // The requested features are ignored, and the same wrapper is returned as from the
        // no-argument getter.
        return mockIAuthorization;
    }

    private static class MockIAuthorization extends AbstractSoapServiceMock<IAuthorization, AuthorizationServiceFaultMsg> implements IAuthorization {
        private static final String AUTHORIZATION_SERVICE_SCHEMA = "ws-config/authorizationService/v1/AuthorizationService_v1.6.xsd";

        public MockIAuthorization(IAuthorization defaultService, CommandInvoker commandInvoker) {
            // The schema is loaded from the classpath of the IAuthorization interface, and
            // getResource gives null if the file is not there.
            super(defaultService, commandInvoker, IAuthorization.class.getClassLoader().getResource(AUTHORIZATION_SERVICE_SCHEMA));
        }

        @Override
        AuthorizationServiceFaultMsg createFaultException(final String message) {
            // The fault carries only the message, with an empty fault info object.
            return new AuthorizationServiceFaultMsg(message, new AuthorizationServiceFaultType());
        }

        @Override
        public GetTokenResponseType getToken(final GetTokenRequestType getTokenRequest) throws AuthorizationServiceFaultMsg {
            GetTokenResponseType response = processMockedResponse(GetTokenResponseType.class);
            if (response != null) {
                return response;
            }
            // The request context is updated on the real port before falling back, so the real
            // call gets the current settings.
            updateRequestContext(defaultSOAPService);
            return defaultSOAPService.getToken(getTokenRequest);
        }
    }
}
