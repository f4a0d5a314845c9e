/*
 * REST client for CFR recordings with two calls: a search that returns recording descriptions and
 * a download that returns one recording as bytes. Both send a JSON body and pass request and
 * response descriptions to the inherited request method. The JSON and raw serializers come from
 * the factory once, in the constructor, and are reused by every call. The service URL is the
 * location reported for FdspServiceType.ALL plus a fixed path.
 */
package com.melbevan.otx.services.rest.client.fdsp.cfr;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.CfrRecording;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.CfrSearchRequest;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.CfrSearchResponse;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.GetCfrRecordingRequest;
import com.melbevan.otx.services.rest.client.fdsp.exception.CfrException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.List;

import org.apache.http.entity.ContentType;

public class CfrRestService extends AbstractRestService<CfrException> implements CfrService {

    private static final String CFR_PATH = "/FdspServiceProviderWeb/rest/cfr";

    /**
     * Encodes both request bodies and decodes the search result.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    /**
     * Used only to turn the download body into a byte array without JSON parsing.
     */
    private final SerializerDeserializer rawSerializerDeserializer;

    public CfrRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false,
                                                                                                 true);
    }

    @Override
    public List<CfrRecording> searchCfrRecordings(CfrSearchRequest cfrSearchRequest) throws CfrException {
            // Posts the search criteria as JSON to recordings/search relative to the service URL.
            RestRequest<CfrSearchRequest> restRequest = new RestRequest.RestRequestBuilder<CfrSearchRequest>()
                    .targetEndpoint("recordings/search")
                    .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                    .withBody(cfrSearchRequest, CfrSearchRequest.class)
                    .build();

            // Only a success type is registered; FdspErrorResponse appears as the error type
            // parameter.
            RestResponse<CfrSearchResponse, FdspErrorResponse> restResponse =
                    new RestResponse.RestResponseBuilder<CfrSearchResponse, FdspErrorResponse>()
                            .accept(ContentType.APPLICATION_JSON)
                            .ifSuccess(CfrSearchResponse.class, jsonSerializerDeserializer)
                            .build();

            // Unwraps the response object and returns just its recordings list to the caller.
            return request(restRequest, restResponse).getRecordings();
    }

    @Override
    public byte[] getCfrRecording(GetCfrRecordingRequest request) throws CfrException {
            // Sends the recording selector as JSON to recordings/download.
            RestRequest<GetCfrRecordingRequest> restRequest = new RestRequest.RestRequestBuilder<GetCfrRecordingRequest>()
                    .targetEndpoint("recordings/download")
                    .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                    .withBody(request, GetCfrRecordingRequest.class)
                    .build();

            // The success body is handed to the raw serializer as byte[], so the caller receives
            // the recording's bytes rather than a parsed object.
            RestResponse<byte[], FdspErrorResponse> restResponse =
                    new RestResponse.RestResponseBuilder<byte[], FdspErrorResponse>()
                            .accept(ContentType.APPLICATION_JSON)
                            .ifSuccess(byte[].class, rawSerializerDeserializer)
                            .build();

            return request(restRequest, restResponse);
    }

    /**
     * A location X yields X/FdspServiceProviderWeb/rest/cfr.
     */
    @Override
    protected String getServiceUrl() {
        return commandInvoker
                .invoke(new GetFdspServiceLocation(FdspServiceType.ALL))
                + CFR_PATH;
    }

    /**
     * Supplies the CfrException type that this class gives as the base class's type parameter.
     */
    @Override
    protected CfrException createFaultException(String message) {
        return new CfrException(message);
    }

}
