/*
 * Fetches a vehicle's prognostics history from the RD service. It sends a POST with a JSON body to
 * the prognostics history endpoint and maps the reply to a PrognosticsHistoryResponse.
 * getPrognosticsHistory builds a RestRequest and a RestResponse that share one JSON serializer,
 * then passes both to the inherited request method. The overridden hooks supply the base URL,
 * which is the RD location from the command invoker with /RD appended, and the
 * PrognosticsHistoryException used to report faults.
 */
package com.melbevan.otx.services.rest.client.fdsp.cad;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestPrognosticsHistory;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

/**
 * Requests the prognostics history from the RD backend service.
 */
public class PrognosticsHistoryRestService extends AbstractRestService<PrognosticsHistoryException> {

    /**
     * Created once in the constructor and shared by every call: it writes the request body and
     * reads both the success and the error reply.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    /**
     * Appended to the resolved RD location in getServiceUrl; the endpoint path below is passed
     * separately to the request builder.
     */
    private final static String PATH = "/RD";

    private static final String PROGNOSTICS_HISTORY_PATH = "/prognostics-history/v1";

    public PrognosticsHistoryRestService(
            final CommandInvoker commandInvoker,
            final SerializerDeserializerFactory serializerFactory
    ) {
        super(commandInvoker);
        // Both flags are passed to the factory as false, and the instance it returns is kept for
        // the life of this service.
        jsonSerializerDeserializer = serializerFactory.getJsonSerializerDeserializer(false, false);
    }

    /**
     * Will invoke a REST call to retrieve the prognostics history
     * @param prognosticsHistoryRequest request
     * @return PrognosticsHistory
     */
    public PrognosticsHistoryResponse getPrognosticsHistory(final PrognosticsHistoryRequest prognosticsHistoryRequest
    ) {
        // The builder is keyed on the RequestPrognosticsHistory command class, and the body is
        // serialized as a PrognosticsHistoryRequest using the JSON serializer.
        final RestRequest<PrognosticsHistoryRequest> restRequest = new RestRequest.RestRequestBuilder<PrognosticsHistoryRequest>(RequestPrognosticsHistory.class)
                .targetEndpoint(PROGNOSTICS_HISTORY_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(prognosticsHistoryRequest, PrognosticsHistoryRequest.class)
                .build();

        // A success reply is read as PrognosticsHistoryResponse, which yields the wrapped
        // PrognosticsHistory; an error reply is read as FdspErrorResponse, using the same
        // serializer.
        final RestResponse<PrognosticsHistoryResponse,FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<PrognosticsHistoryResponse, FdspErrorResponse>()
                        .ifSuccess(PrognosticsHistoryResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();
        return request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // The RD location is fetched through the command invoker on every call rather than stored
        // in a field.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RD)) + PATH;
    }

    @Override
    protected PrognosticsHistoryException createFaultException(final String message) {
        // Wraps only the message, with no cause attached.
        return new PrognosticsHistoryException(message);
    }
}
