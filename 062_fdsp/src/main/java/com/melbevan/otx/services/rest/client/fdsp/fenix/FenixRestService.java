/*
 * getFenix builds a RestRequest that carries the FenixRequest as a JSON body. It also builds a
 * RestResponse that reads a FenixResponse on success and an FdspErrorResponse on error, then hands
 * both to the inherited request method. The two overrides supply the service URL and the
 * FenixException that the class's AbstractRestService type parameter declares.
 */
package com.melbevan.otx.services.rest.client.fdsp.fenix;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.FenixException;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixRequest;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

/**
 * REST client for the Fenix service: posts the request as JSON and reads a JSON FenixResponse, or a
 * JSON FdspErrorResponse on error; failures surface as FenixException.
 */
public class FenixRestService extends AbstractRestService<FenixException> implements FenixService {

    /**
     * Appended verbatim to the VM service location, with no separator added.
     */
    private static final String FENIX_PATH = "/FdspServiceProviderWeb/rest/fenix";

    private final SerializerDeserializer jsonSerializerDeserializer;

    public FenixRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // Same two flags as in FenixCachedRestService, so both classes read and write Fenix JSON
        // alike.
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
    }

    @Override
    public FenixResponse getFenix(FenixRequest fenixRequest) throws FenixException {
        RestRequest<FenixRequest> restRequest = new RestRequest.RestRequestBuilder<FenixRequest>()
                .targetEndpoint("getFenix")
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(fenixRequest, FenixRequest.class)
                .build();

        RestResponse<FenixResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<FenixResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(FenixResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        // The inherited request method performs the call; its exception type is FenixException
        // through the class's type parameter.
        return request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // Resolved through the command invoker on each call and not cached here. For example, a
        // location L gives L/FdspServiceProviderWeb/rest/fenix.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VM)) + FENIX_PATH;
    }

    @Override
    protected FenixException createFaultException(String message) {
        // Wraps only the message; no cause is attached.
        return new FenixException(message);
    }
}
