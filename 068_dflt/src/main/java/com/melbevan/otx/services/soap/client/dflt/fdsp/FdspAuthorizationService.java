/*
 * Fetches a secure token from the authorization SOAP service for the current user. getToken first
 * prepares the service port: it sets up the request context and, when subscriptions are enabled,
 * adds a host fingerprint and a subscription header. It then calls the service and, on an
 * authorization or validation fault, may ask the user to log in again and retry.
 * createRequestHeaders supplies the ADFS bearer token, ID token and session cookie headers. The
 * host and endpoint overrides give the service address, and the host is looked up once and then
 * cached.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.soap.client.AbstractSOAPClient;
import com.melbevan.otx.services.soap.client.AuthorizationService;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.exception.AuthorizationServiceException;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.system.command.GetFingerprint;
import com.melbevan.otx.services.token.command.GetAdfsBearerToken;
import com.melbevan.otx.services.token.command.GetSessionCookie;
import com.melbevan.otx.services.token.command.GetUserIdToken;
import com.melbevan.otx.services.token.exception.ADFSException;
import com.melbevan.otx.services.token.management.adfs.AudienceType;
import com.melbevan.otx.services.user.command.RequireLogin;
import com.melbevan.webservices.authorization.service.AuthorizationServiceFaultMsg;
import com.melbevan.webservices.authorization.service.AuthorizationServiceV1;
import com.melbevan.webservices.authorization.service.GetTokenRequestType;
import com.melbevan.webservices.authorization.service.GetTokenResponseType;
import com.melbevan.webservices.authorization.service.IAuthorization;
import com.melbevan.webservices.authorization.service.UserTypeType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.lang.StringUtils;

public class FdspAuthorizationService extends FdspSOAPClient implements
 AuthorizationService {
    private static final String AUTH_PATH = "/FdspProviderWeb/AuthorizationServiceV1";
    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";
    private static final String USE_SUBSCRIPTION_HEADER = "USE_SUBSCRIPTION";

    private String authHost;
    private final AuthorizationServiceV1 authorizationService;

    public FdspAuthorizationService(final AuthorizationServiceV1 authorizationService, CommandInvoker commandInvoker, FdrsExceptionFactory fdrsExceptionFactory) {
        super(commandInvoker, false, fdrsExceptionFactory);
        this.authorizationService = authorizationService;
    }

    @Override
    protected String getFdspHost() {
        // The host is looked up on the first call and kept in authHost; if the lookup returns
        // null, it is looked up again on the next call.
        if (authHost == null) {
            authHost = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.AUTH));
        }
        return authHost;
    }

    @Override
    public String getServiceEndpoint() {
        return AUTH_PATH;
    }

    @Override
    public GetTokenResponseType getToken(GetTokenRequestType request) throws AuthorizationServiceException {
        // Port preparation runs outside the try below, so its AuthorizationServiceException passes
        // straight to the caller without going through the fault handling.
        IAuthorization authorization = getAuthorization(request);

        try {
            logMessage(AbstractSOAPClient.MessageType.OUT,
                    String.format("Requesting secure token for current user of type %s", request.getUserType()), request);

            GetTokenResponseType mockGetTokenResponseType = authorization.getToken(request);
            // A null response counts as a failure, so callers never get a null token response.
            if (mockGetTokenResponseType == null) {
                throw new AuthorizationServiceException("Secure token request failed.");
            }
            logMessage(AbstractSOAPClient.MessageType.IN, "Secure token received", mockGetTokenResponseType);
            return mockGetTokenResponseType;
        } catch (SOAPFaultException e) {
            // This is the local part of the fault code's qualified name, for example
            // "Client.Authorization", which is compared below.
            final String faultCode = e.getFault().getFaultCodeAsName().getLocalName();
            // A retry happens only if all three hold: the fault code is Client.Authorization or
            // Client.Validation, the application client is GFDRS, and RequireLogin returns true.
            // In every other case the fault is wrapped by the exception factory.
            if (faultCode != null &&
                    (faultCode.equals("Client.Authorization") ||
                            faultCode.equals("Client.Validation")) &&
                    commandInvoker.invoke(new GetApplicationClient()) == Client.GFDRS && commandInvoker.invoke(new RequireLogin())) {

                // Retry once the user has logged in again
                return getToken(request);
            }
            throw fdrsExceptionFactory.createException("Secure token request failed.", e);
        } catch (AuthorizationServiceFaultMsg  | WebServiceException e) {
            throw fdrsExceptionFactory.createException("Secure token request failed.", e);
        }
    }

    private IAuthorization getAuthorization(GetTokenRequestType request) throws AuthorizationServiceException {
        IAuthorization authorizationServiceInterface = getAuthorizationServicePort();

        try {
            UserTypeType userType = request.getUserType();
            // The flag is false only for AFTERMARKET users. Any other user type, including a null
            // one, gives true.
            updateRequestContext((BindingProvider) authorizationServiceInterface, !UserTypeType.AFTERMARKET.equals(userType));

            if (subscriptionEnabled()) {
                // This overwrites any host ID already on the request with the machine fingerprint,
                // and the request object is changed in place.
                request.setHostID(commandInvoker.invoke(new GetFingerprint()));
                addRequestHeader((BindingProvider) authorizationServiceInterface, USE_SUBSCRIPTION_HEADER, "true");
            }
            return authorizationServiceInterface;
        } catch (AuthorizationServiceException e) {
            throw e;
        } catch (ClientException e) {
            throw new AuthorizationServiceException("Unable to obtain authorization service", e);
        }
    }

    private boolean subscriptionEnabled() {
        return SystemProperties.getBoolean(SystemPropertyType.ENABLE_SUBSCRIPTION);
    }

    private IAuthorization getAuthorizationServicePort() throws AuthorizationServiceException {
        try {
            return authorizationService.getAuthorization();
        } catch (Exception e) {
            throw new AuthorizationServiceException("Unable to obtain authorization service port", e);
        }
    }

    @Override
    protected Map<String, List<String>> createRequestHeaders(boolean refreshToken) throws ClientException {
        Map<String, List<String>> requestHeaders = super.createRequestHeaders(refreshToken);
        // The session cookie is fetched on both branches, but only the non-refresh branch uses it.
        String sessionCookie = getSessionCookie();

        // With refreshToken the bearer token is always sent, and ID_TOKEN is added only when an
        // identity token exists. Without refreshToken, Authorization and Session-Cookie are added
        // only when the cookie is not blank, so with a blank cookie only the parent class's
        // headers remain.
        if (refreshToken) {
            requestHeaders.put(AUTHORIZATION, Collections.singletonList(BEARER + getADFSBearerToken()));
            final String accessToken = getADFSIdentityToken();
            if (accessToken != null) {
                requestHeaders.put("ID_TOKEN", Collections.singletonList(accessToken));
            }
        } else {
            if (StringUtils.isNotBlank(sessionCookie)) {
                requestHeaders.put("Session-Cookie", Collections.singletonList(sessionCookie));
                requestHeaders.put(AUTHORIZATION, Collections.singletonList(BEARER + getADFSBearerToken()));
            }
        }
        return requestHeaders;

    }

    private String getADFSBearerToken() throws ClientException {
        try {
            // The token is requested for the FDSP audience, and an ADFSException is rethrown as a
            // ClientException to match the header-building contract.
            return commandInvoker.invoke(new GetAdfsBearerToken(AudienceType.FDSP));
        } catch (ADFSException e) {
            throw new ClientException("Unable to request ADFS bearer token.", e);
        }
    }

    private String getADFSIdentityToken() {
        return commandInvoker.invoke(new GetUserIdToken());
    }

    private String getSessionCookie() {
        return commandInvoker.invoke(new GetSessionCookie());
    }
}
