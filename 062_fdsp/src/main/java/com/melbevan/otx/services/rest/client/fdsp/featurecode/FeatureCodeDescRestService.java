/*
 * Fetches descriptions for a vehicle's feature codes from the RVC service location.
 * getFeatureCodeDesc turns a FeatureCodeDescRequestType into a GET with query parameters and asks
 * for an XML reply, decoded into FeatureCodeDescResponseType. Error bodies are read as a JSON
 * FdspErrorResponse. Both serializers come from the factory at construction and are reused for
 * every call.
 */
package com.melbevan.otx.services.rest.client.fdsp.featurecode;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescResponseType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescType;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest.RestRequestBuilder;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse.RestResponseBuilder;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeatureCodeDescException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.List;

import org.apache.http.entity.ContentType;

public class FeatureCodeDescRestService extends AbstractRestService<FeatureCodeDescException> implements FeatureCodeDescService {

    private static final String FEATURE_CODE_DESC_REQUEST_PATH = "/FeatureCodeDescV1/getFeatureCodeDesc";

    private final SerializerDeserializer xmlSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;

    public FeatureCodeDescRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
    }

    @Override
    protected String getServiceUrl() {
        // No path is appended here; the full path comes from the endpoint constant, which begins
        // with a slash.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RVC));
    }

    @Override
    protected FeatureCodeDescException createFaultException(String message) {
        return new FeatureCodeDescException(message);
    }

    @Override
    public List<FeatureCodeDescType> getFeatureCodeDesc(FeatureCodeDescRequestType request) throws FeatureCodeDescException {
        // All input travels as query parameters, so the request carries no body and its type is
        // Void.
        RestRequest<Void> restRequest = new RestRequestBuilder<Void>(request.getClass()).withMethod(HttpMethod.GET)
                .targetEndpoint(FEATURE_CODE_DESC_REQUEST_PATH)
                .addParam("vin", request.getVIN())
                .addParam("language", request.getLanguage())
                .addParam("country", request.getCountry())
                .addParam("userId", request.getUserId())
                .addParam("featureCode", List.class, String.join(",", request.getFeatureCode()))
                .build();
        // Success and error bodies use different formats. The reply is accepted as XML and parsed
        // with the XML serializer, while an error body is parsed as JSON.
        RestResponse<FeatureCodeDescResponseType, FdspErrorResponse> restResponse = new RestResponseBuilder<FeatureCodeDescResponseType, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_XML)
                .ifSuccess(FeatureCodeDescResponseType.class, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        FeatureCodeDescResponseType response = request(restRequest, restResponse);
        // Only the description list is returned; the rest of the response object is dropped.
        return response.getFeatureCodeDesc();
    }
}
