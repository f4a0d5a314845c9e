/*
 * Resolves a component id over REST. getComponentId builds a GET request to the link-base resolver
 * endpoint, carrying the VIN, link id and source document id as path parameters and language and
 * country as extra parameters. It pairs the request with a response spec and passes both to the
 * inherited request method. getServiceUrl builds the base address from the service location
 * returned by the command invoker. createFaultException supplies the exception type that the base
 * class raises on faults.
 */
package com.melbevan.otx.services.vehicle.dflt.client;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.command.ResolveLinkBase;
import com.melbevan.utils.io.SerializerDeserializer;

public class LinkBaseRestClient extends AbstractRestService<LinkBaseClientException> implements LinkBaseClient {

    private final static String REST_PATH = "/FdspServiceProviderWeb/rest";

    private final static String LINK_BASE_PATH = "LinkBaseResolver/resolve";

    private final SerializerDeserializer jsonSerializerDeserializer;

    public LinkBaseRestClient(final CommandInvoker commandInvoker, final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // Built once in the constructor and reused by every call to parse error bodies into
        // FdspErrorResponse.
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
    }

    @Override
    public String getComponentId(final String vin, final String indictedComponentId, final String applicationId, final LanguageCode lang, final CountryCode country) throws LinkBaseClientException {
        final RestRequest<Object> restRequest = new RestRequest.RestRequestBuilder<>(ResolveLinkBase.class)
                .targetEndpoint(LINK_BASE_PATH)
                .addPathParam("vin", vin)
                .addPathParam("linkId", indictedComponentId)
                .addPathParam("sourceDocumentId", applicationId)
                .withMethod(HttpMethod.GET)
                .addParam("language", (lang == null ? LanguageCode.ENGLISH : lang).getLanguageCode())
                .addParam("country", (country == null ? CountryCode.US : country).getISOStandardThreeCharacterCode())
                .build();

        final RestResponse<String, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<String, FdspErrorResponse>()
                .ifSuccess(String.class, null)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }

    protected String getServiceUrl() {
        // Each call runs the location command again, so the AP service location is looked up every
        // time and REST_PATH is appended to it.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.AP)) + REST_PATH;
    }

    @Override
    protected LinkBaseClientException createFaultException(final String message) {
        return new LinkBaseClientException(message);
    }

}
