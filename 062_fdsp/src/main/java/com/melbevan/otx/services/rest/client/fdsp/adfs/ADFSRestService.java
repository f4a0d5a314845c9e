/*
 * Fetches a bearer token for one of three audiences through the shared REST plumbing of
 * AbstractRestService. getBearerToken stores the audience in a field, then builds a request and a
 * response description for it. getServiceUrl and the form body builder both read that field rather
 * than a parameter, so it must be set before either runs. FDSP and PTS post client-credential form
 * data to the ADFS URL from the config with no token attached, while ODYSSEY sends a GET to the VS
 * service location using an FDSP token.
 */
package com.melbevan.otx.services.rest.client.fdsp.adfs;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.command.GetEnvironment;
import com.melbevan.otx.services.exception.GlobalSettingsServiceException;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.ADFSServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.token.management.adfs.ADFSConfig;
import com.melbevan.otx.services.token.management.adfs.ADFSToken;
import com.melbevan.otx.services.token.management.adfs.AudienceType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.ContentType;

public class ADFSRestService extends AbstractRestService<ADFSServiceException> implements ADFSService {

    private final SerializerDeserializer jsonSerializerDeserializer;
    private final ADFSConfig adfsConfig;

    /**
     * Set by each getBearerToken call and left holding the last audience used.
     */
    private AudienceType audienceType;

    public ADFSRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory,
                           ADFSConfig adfsConfig) {
        super(commandInvoker);
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
        this.adfsConfig = adfsConfig;
    }

    public ADFSRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory)
            throws GlobalSettingsServiceException {
        // Chooses the ADFS settings from the environment name returned by GetEnvironment; the
        // declared GlobalSettingsServiceException can only come from this lookup.
        this(commandInvoker, serializerDeserializerFactory,
                ADFSConfig.getByEnvironment(commandInvoker.invoke(new GetEnvironment()).toString()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public ADFSToken getBearerToken(AudienceType audienceType) throws ADFSServiceException {
        // Assigned before createRestRequest, because getFdspBearerTokenRequest reads the field to
        // pick the resource.
        this.audienceType = audienceType;
        return request(createRestRequest(audienceType), createRestResponse(audienceType));
    }

    private RestRequest<?> createRestRequest(AudienceType audienceType) {
        // A null audience throws NullPointerException from the switch. Any enum value other than
        // the three listed throws UnsupportedOperationException, here and also in
        // createRestResponse and getServiceUrl.
        switch (audienceType) {
        case FDSP:
        case PTS:
            // The endpoint is empty, so the form is posted straight to the ADFS URL that
            // getServiceUrl returns.
            return new RestRequest.RestRequestBuilder<Map>().targetEndpoint("").withMethod(HttpMethod.POST)
                    .withContentType(ContentType.APPLICATION_FORM_URLENCODED, null)
                    .withBody(getFdspBearerTokenRequest(), Map.class).build();
        case ODYSSEY:
            return new RestRequest.RestRequestBuilder<>().targetEndpoint("GetToken/internal/odyssey").withMethod(HttpMethod.GET)
                    .build();
        default:
            throw new UnsupportedOperationException();
        }
    }

    private RestResponse<ADFSToken, ?> createRestResponse(AudienceType audienceType) {
        switch (audienceType) {
        case FDSP:
        case PTS:
            // No error type is registered for FDSP and PTS, unlike ODYSSEY, whose error bodies are
            // parsed as FdspErrorResponse.
            return new RestResponse.RestResponseBuilder<ADFSToken, Object>().accept(ContentType.APPLICATION_JSON)
                    .ifSuccess(ADFSToken.class, jsonSerializerDeserializer).build();
        case ODYSSEY:
            return new RestResponse.RestResponseBuilder<ADFSToken, FdspErrorResponse>().accept(ContentType.APPLICATION_JSON)
                    .ifSuccess(ADFSToken.class, jsonSerializerDeserializer)
                    .ifError(FdspErrorResponse.class, jsonSerializerDeserializer).build();
        default:
            throw new UnsupportedOperationException();
        }
    }

    private Map<String, String> getFdspBearerTokenRequest() {
        Map<String, String> bearerTokenRequest = new HashMap<>();
        bearerTokenRequest.put("grant_type", "client_credentials");
        bearerTokenRequest.put("response_type", "token");
        bearerTokenRequest.put("client_id", SystemProperties.getProperty(SystemPropertyType.ADFS_CLIENT_ID));
        bearerTokenRequest.put("client_secret", SystemProperties.getProperty(SystemPropertyType.ADFS_CLIENT_SECRET));
        // PTS asks for the PTS resource. FDSP is the only other audience that reaches this method,
        // and it gets the FDSP resource.
        if (AudienceType.PTS.equals(audienceType)) {
            bearerTokenRequest.put("resource", adfsConfig.getPtsResource());
        } else {
            bearerTokenRequest.put("resource", adfsConfig.getFdspResource());
        }
        return bearerTokenRequest;
    }

    @Override
    protected String getServiceUrl() {
        switch (audienceType) {
        case FDSP:
        case PTS:
            // Besides returning the base URL, each branch sets the inherited tokenType: NONE for
            // the credential form post, and FDSP for the ODYSSEY call.
            tokenType = TokenType.NONE;
            return adfsConfig.getUrl();
        case ODYSSEY:
            tokenType = TokenType.FDSP;
            return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VS));
        default:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    protected ADFSServiceException createFaultException(String message) {
        return new ADFSServiceException(message);
    }
}
