/*
 * JSON client for two LLM endpoints, getLlm and storeLlmFeedback, that share one JSON serializer
 * and one service address. Each method builds a new request description and response description
 * and passes both to the inherited request method. getLlm unwraps the answer object to its text,
 * while storeLlmFeedback returns the decoded feedback response as it is. The address is looked up
 * again on every call.
 */
package com.melbevan.otx.services.rest.client.fdsp.llm;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.LlmServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * REST client for the LLM assistant: JSON in and out, errors read as a JSON FdspErrorResponse and
 * surfaced as LlmServiceException.
 */
public class LlmRestService extends AbstractRestService<LlmServiceException> implements LlmService {

    /**
     * Appended to the location resolved for FdspServiceType.ALL, giving
     * "<location>/FdspServiceProviderWeb/rest/llm".
     */
    private static final String LLM_PATH = "/FdspServiceProviderWeb/rest/llm";

    private final SerializerDeserializer jsonSerializerDeserializer;

    public LlmRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // Created once and used for request bodies, success bodies and error bodies alike.
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
    }

    @Override
    public String getLlm(LlmRequest llmRequest) throws LlmServiceException {
        RestRequest<LlmRequest> restRequest = new RestRequest.RestRequestBuilder<LlmRequest>()
                .targetEndpoint("getLlm")
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(llmRequest, LlmRequest.class)
                .build();

        RestResponse<LlmResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<LlmResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(LlmResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        // The request method may give back null, so the answer text is read only when an
        // LlmResponse is present; otherwise getLlm returns null instead of throwing.
        LlmResponse llmResponse = request(restRequest, restResponse);
        return llmResponse == null ? null : llmResponse.getResponse();
    }

    @Override
    public LlmFeedbackResponse storeLlmFeedback(String input, String output, String comment, String rating)
            throws LlmServiceException {
        // LinkedHashMap keeps insertion order, so the JSON body lists its keys as input, output,
        // comment, rating; it also accepts null values, so a missing argument still appears as a
        // key.
        Map<String, String> feedback = new LinkedHashMap<>();
        feedback.put("input", input);
        feedback.put("output", output);
        feedback.put("comment", comment);
        feedback.put("rating", rating);

        // The raw Map type is used because Map<String, String>.class cannot be written; the body
        // is serialized from the map built above.
        RestRequest<Map> restRequest = new RestRequest.RestRequestBuilder<Map>()
                .targetEndpoint("storeLlmFeedback")
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(feedback, Map.class)
                .build();

        RestResponse<LlmFeedbackResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<LlmFeedbackResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(LlmFeedbackResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        // Returns the decoded LlmFeedbackResponse as it is, null included, without checking its
        // status.
        return request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // Uses FdspServiceType.ALL, unlike the restore client, which resolves FdspServiceType.VM;
        // the lookup runs on every call.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + LLM_PATH;
    }

    @Override
    protected LlmServiceException createFaultException(String message) {
        // Gives the base class the exception type that both methods of this client declare.
        return new LlmServiceException(message);
    }
}
