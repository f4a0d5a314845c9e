/*
 * REST client for the FDSP dealer-session resource. Each logout builds a request with no body and
 * a response that only knows how to read an error body. It then passes both to the inherited
 * request method. The base URL is looked up through the command invoker on every call, and faults
 * are raised as FdspServiceException through createFaultException.
 */
package com.melbevan.otx.services.rest.client.fdsp.dealersession;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.FdspServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

public class DealerSessionRestService extends AbstractRestService<FdspServiceException> implements DealerSessionService {

    /**
     * Resource path appended to the looked-up service location; logout itself is given as the
     * request's target endpoint.
     */
    private static final String DEALER_SESSION_LOGOUT = "/DealerSession";

    private final SerializerDeserializer jsonSerializerDeserializer;

    public DealerSessionRestService(
        CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // The serializer is built once here and reused by every logout to read error bodies; its
        // two flags are passed as the factory expects them.
        this.jsonSerializerDeserializer =
            serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
    }

    @Override
    protected String getServiceUrl() {
        // The location is resolved on each call rather than cached, so a changed location applies
        // to the next request; a location of X yields X/DealerSession.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL))
            + DEALER_SESSION_LOGOUT;
    }

    @Override
    protected FdspServiceException createFaultException(String message) {
        return new FdspServiceException(message);
    }

    @Override
    public void logoutDealerSession() {
        // Logout sends no payload, so only the target endpoint is set.
        final RestRequest<Object> request = new RestRequest.RestRequestBuilder<>()
            .targetEndpoint("logout")
            .build();

        // Only an error type is registered, so a failed call's body is read as FdspErrorResponse
        // with the JSON serializer; a success body is not mapped.
        final RestResponse<Object, FdspErrorResponse> response = new RestResponse.RestResponseBuilder<Object, FdspErrorResponse>()
            .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
            .build();

        request(request, response);
    }
}
