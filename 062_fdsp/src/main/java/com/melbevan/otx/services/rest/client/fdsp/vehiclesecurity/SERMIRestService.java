/*
 * Fetches the SERMI country list from the vehicle security service with a GET that has no body,
 * and decodes the JSON reply into GetSERMICountriesResponse. The base address is the VS service
 * location, looked up through the command invoker on each call. The endpoint constant holds the
 * full route beneath it.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.SERMIServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model.GetSERMICountriesResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.patsRequest.Key;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

/**
 * RESTful implementation of the SERMI Service for use with the vehicle security service.
 */
public class SERMIRestService extends AbstractRestService<SERMIServiceException> implements SERMIService {
    /**
     * Full route under the VS location, since getServiceUrl adds no path of its own.
     */
    private static final String GET_SERMI_COUNTRIES_PATH = "FdspServiceProviderWeb/rest/sermi/CountryList/getSermiCountries";

    private final SerializerDeserializer jsonSerializerDeserializer;

    public SERMIRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // Only decoding is needed, because the request carries no body.
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
    }

    @Override
    public GetSERMICountriesResponse getSERMICountries() {
        // No body or parameters are set, so the Key type argument is never used to send anything.
        RestRequest<Key> restRequest = new RestRequest.RestRequestBuilder<Key>()
                .targetEndpoint(GET_SERMI_COUNTRIES_PATH)
                .withMethod(HttpMethod.GET)
                .build();

        // Only a success mapping is registered, and no error type is given to the builder.
        RestResponse<GetSERMICountriesResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<GetSERMICountriesResponse, FdspErrorResponse>()
                        .ifSuccess(GetSERMICountriesResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // Bare VS location, with no path appended.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VS));
    }

    @Override
    protected SERMIServiceException createFaultException(String message) {
        return new SERMIServiceException(message);
    }
}
