/*
 * Requests an authorized token by POSTing an XML Key body to the key token service. The body
 * carries the caller's user name and password, plus the current VIN and the user's language, both
 * fetched through the command invoker at call time. The base address is the VS service location,
 * looked up on every call. The endpoint constant holds the full route beneath it. The token comes
 * back as the raw reply text, and JSON error bodies map to PATSTokenErrorResponse.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity;

import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.PATSServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model.PATSTokenErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.patsRequest.Key;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class PATSRestService extends AbstractRestService<PATSServiceException> implements PATSService {
    /**
     * Used as the whole endpoint, because getServiceUrl adds no service path to the VS location.
     */
    private static final String KEY_TOKEN_SERVICE_PATH = "FdspServiceProviderWeb/rest/KeyTokenService";

    private final SerializerDeserializer xmlSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;

    public PATSRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // XML writes the Key request body, and JSON reads only error replies.
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
    }

    @Override
    public String requestPATSAuthorizedToken(String userName, String password) throws PATSServiceException {
        Key httpBody = new Key();
        httpBody.setUserName(userName);
        httpBody.setPassword(password);
        // getLanguageCode falls back to English, so a missing language setting still gives the
        // body a language code.
        httpBody.setLanguageCode(getLanguageCode().getLanguageCode());
        // Taken from GetCurrentVin when the call is made, not passed in by the caller.
        httpBody.setVIN(getVin());

        // POST whose body is the Key object written as XML.
        RestRequest<Key> restRequest = new RestRequest.RestRequestBuilder<Key>()
                .targetEndpoint(KEY_TOKEN_SERVICE_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(httpBody, Key.class)
                .build();

        // The token is taken from the body as-is; no deserializer is needed on success.
        RestResponse<String, PATSTokenErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<String, PATSTokenErrorResponse>()
                        .ifSuccess(String.class, null)
                        .ifError(PATSTokenErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // Returns the bare VS location, because KEY_TOKEN_SERVICE_PATH already holds the full
        // route under it.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VS));
    }

    @Override
    protected PATSServiceException createFaultException(String message) {
        return new PATSServiceException(message);
    }

    private String getVin() {
        return commandInvoker.invoke(new GetCurrentVin());
    }

    /**
     * Two cases lead to English: a thrown UserServiceException, and settings whose language is
     * null.
     */
    private LanguageCode getLanguageCode() {
        try {
            // ALLOW_NULL mode yields settings without a language when none are stored, in which
            // case English is used.
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
            return regionalSettings.getLanguage() != null ? regionalSettings.getLanguage() : LanguageCode.ENGLISH;
        } catch (UserServiceException e) {
            //If the regional settings can't be obtained, just use English
            return LanguageCode.ENGLISH;
        }
    }
}
