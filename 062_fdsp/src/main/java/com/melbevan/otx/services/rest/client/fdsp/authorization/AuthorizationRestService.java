/*
 * Requests a security token from the authorization service over HTTP, with headers built from
 * tokens that the command invoker supplies. getToken first sets headers, choosing by user type
 * between an identity-token branch and a session-cookie branch. It then sends the request as XML
 * and reads a success body as XML or an error body as JSON through the inherited request method.
 * The adfs.use.bearer.token system property decides which token fills the Authorization header,
 * and the two overrides give the base class its URL and fault exceptions.
 */
package com.melbevan.otx.services.rest.client.fdsp.authorization;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.authorization.model.GetTokenRequest;
import com.melbevan.otx.services.rest.client.fdsp.authorization.model.GetTokenResponse;
import com.melbevan.otx.services.rest.client.fdsp.authorization.model.UserTypeType;
import com.melbevan.otx.services.rest.client.fdsp.exception.AuthorizationServiceException;
import com.melbevan.otx.services.rest.client.fdsp.exception.AuthorizationServiceExceptionFactory;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.token.command.GetAdfsBearerToken;
import com.melbevan.otx.services.token.command.GetSessionCookie;
import com.melbevan.otx.services.token.command.GetUserIdToken;
import com.melbevan.otx.services.token.exception.ADFSException;
import com.melbevan.otx.services.token.management.adfs.AudienceType;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.commons.lang.StringUtils;
import org.apache.http.entity.ContentType;

/**
 * A rest service that integrates with the FDSP AuthorizationService.
 */
public class AuthorizationRestService extends AbstractRestService<FdrsRuntimeException> implements AuthorizationService {
    private static final String AUTHORIZATION = "Authorization";
    private static final String USE_SUBSCRIPTION_HEADER = "USE_SUBSCRIPTION";
    /**
     * The trailing space keeps the scheme apart from the token, so a token abc yields the header
     * value Bearer abc.
     */
    private static final String BEARER = "Bearer ";

    /**
     * Appended to the AUTH service location in getServiceUrl.
     */
    private static final String PATH = "/AuthorizationService";

    /**
     * Serializes the GetTokenRequest body and parses a successful GetTokenResponse; only error
     * bodies go through the JSON serializer below.
     */
    private final SerializerDeserializer xmlSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;

    public AuthorizationRestService(CommandInvoker commandInvoker,
                                    SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker, false, false);

        xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
    }

    @Override
    public GetTokenResponse getToken(GetTokenRequest request) throws AuthorizationServiceException {
        // Headers are set before the request is built and sent. AFTERMARKET users take the
        // session-cookie branch; every other type, a null user type included, takes the
        // identity-token branch, since AFTERMARKET.equals(null) is false.
        createRequestHeaders(!UserTypeType.AFTERMARKET.equals(request.getUserType()));

        RestRequest<GetTokenRequest> restRequest = new RestRequest.RestRequestBuilder<GetTokenRequest>()
                .targetEndpoint("getFdspToken")
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(request, GetTokenRequest.class)
                .build();

        RestResponse<GetTokenResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<GetTokenResponse, FdspErrorResponse>()
                        .ifSuccess(GetTokenResponse.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    private boolean subscriptionEnabled() {
        return SystemProperties.getBoolean(SystemPropertyType.ENABLE_SUBSCRIPTION);
    }

    /**
     * Adds the subscription and authorization headers through the inherited addRequestHeader;
     * refreshToken true selects the identity-token branch, false the session-cookie branch.
     */
    private void createRequestHeaders(boolean refreshToken) throws AuthorizationServiceException {
        if (subscriptionEnabled()) {
            addRequestHeader(USE_SUBSCRIPTION_HEADER, "true");
        }

        // Fetched on every call, though only the session-cookie branch reads it.
        String sessionCookie = getSessionCookie();

        if (refreshToken) {
            String adfsIdentityToken = getADFSIdentityToken();

            // A missing identity token stops the call here with an AuthorizationServiceException,
            // before any request is sent.
            if (adfsIdentityToken == null) {
                throw new AuthorizationServiceException("Identity token is null.");
            }

            addRequestHeader("x-on-behalf-of", adfsIdentityToken);
            // Boolean.parseBoolean is true only for the text true in any letter case, and an unset
            // property defaults to true, so a value such as yes selects the else branch.
            if (Boolean.parseBoolean(System.getProperty("adfs.use.bearer.token", "true"))) {
                addRequestHeader(AUTHORIZATION, BEARER + getADFSBearerToken());
            } else {
                // Without a separately fetched bearer token, the identity token itself becomes the
                // bearer value, and an aud header is added beside it.
                addRequestHeader(AUTHORIZATION, BEARER + adfsIdentityToken);
                addRequestHeader("aud", "gfdrs");
            }
        } else {
            // A blank or null cookie adds no session or Authorization header at all, leaving at
            // most the subscription header.
            if (StringUtils.isNotBlank(sessionCookie)) {
                addRequestHeader("Session-Cookie", sessionCookie);
                if (Boolean.parseBoolean(System.getProperty("adfs.use.bearer.token", "true"))) {
                    addRequestHeader(AUTHORIZATION, BEARER + getADFSBearerToken());
                } else {
                    addRequestHeader(AUTHORIZATION, BEARER + sessionCookie);
                    addRequestHeader("aud", "gfdrs");
                }
            }
        }
    }

    @Override
    protected String getServiceUrl() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.AUTH)) + PATH;
    }

    private String getADFSIdentityToken() {
        return (String) commandInvoker.invoke(new GetUserIdToken());
    }

    /**
     * ADFSException from the token command is rethrown as AuthorizationServiceException with the
     * original as its cause, so getToken callers see only the declared exception type.
     */
    private String getADFSBearerToken() throws AuthorizationServiceException {
        try {
            return (String) commandInvoker.invoke(new GetAdfsBearerToken(AudienceType.FDSP));
        } catch (ADFSException e) {
            throw new AuthorizationServiceException("Unable to request ADFS bearer token.", e);
        }
    }

    @Override
    protected FdrsRuntimeException createFaultException(String errorMessage) {
        // The message is wrapped in an AuthorizationServiceException and handed with the message
        // to the factory, whose FdrsRuntimeException is what the base class receives.
        return new AuthorizationServiceExceptionFactory().createException(errorMessage,
                new AuthorizationServiceException(errorMessage));
    }

    private String getSessionCookie() {
        return (String) commandInvoker.invoke(new GetSessionCookie());
    }
}
