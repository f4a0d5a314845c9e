/*
 * Logs the dealer user session out by calling the "logout" endpoint under the FDSP DealerSession
 * path, with no request body. The base URL is the FDSP location for FdspServiceType.ALL with
 * "/DealerSession" appended. Error replies are read as JSON FdspErrorResponse, and faults are
 * built as FdspServiceException.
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

public class UserSessionRestService extends AbstractRestService<FdspServiceException> implements UserSessionService {

    /**
     * Path suffix appended to the FDSP location; the "logout" endpoint name is added per request,
     * not here.
     */
    private static final String DEALER_SESSION_LOGOUT = "/DealerSession";

    private final SerializerDeserializer jsonSerializerDeserializer;

    public UserSessionRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.jsonSerializerDeserializer = serializerDeserializerFactory
                .getJsonSerializerDeserializer(true, false);
    }

    @Override
    protected String getServiceUrl() {
        // Plain string concatenation: a location L gives L/DealerSession, and a location already
        // ending in a slash would give a double slash.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + DEALER_SESSION_LOGOUT;
    }

    @Override
    protected FdspServiceException createFaultException(String message) {
        return new FdspServiceException(message);
    }

    @Override
    public void logoutUserSession() {
        // No content type or body is set; the request carries only the endpoint name.
        RestRequest<Object> request = new RestRequest.RestRequestBuilder<>()
                .targetEndpoint("logout").build();

        RestResponse<Object, FdspErrorResponse> response = new RestResponse.RestResponseBuilder<Object, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer).build();
        request(request, response);
    }
}
