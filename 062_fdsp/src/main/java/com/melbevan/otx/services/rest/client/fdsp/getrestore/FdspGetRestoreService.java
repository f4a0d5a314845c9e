/*
 * Sends a version 1 restore request to the vehicle model service and returns its answer. Each
 * getRestore call builds a new request description (endpoint, XML body) and a new response
 * description (XML success type, JSON error type), and both go to the inherited request method.
 * The two serializers are created once in the constructor and shared by every call. The service
 * address is looked up again on each call, and faults come out as GetRestoreServiceException.
 */
package com.melbevan.otx.services.rest.client.fdsp.getrestore;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.GetRestoreServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.restore.GetRestoreRequestV1;

import org.apache.http.entity.ContentType;

/**
 * REST client for the restore call of the vehicle model service with the version 1 request: posts
 * it as XML and reads an XML GetRestoreResponse, or a JSON FdspErrorResponse on error.
 */
public class FdspGetRestoreService extends AbstractRestService<GetRestoreServiceException> implements GetRestoreService {

    /**
     * Appended to the VM service location that getServiceUrl looks up, giving
     * "<location>/VehicleModelServiceV3".
     */
    private static final String VM_PATH = "/VehicleModelServiceV3";

    /**
     * Used only to read error bodies; requests and successful answers go through the XML
     * serializer.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    private final SerializerDeserializer xmlSerializerDeserializer;

    public FdspGetRestoreService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // Both factory calls run once, here, so every call of getRestore shares the same two
        // instances.
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    }

    @Override
    public GetRestoreResponse getRestore(GetRestoreRequestV1 getRestoreRequestV1) throws GetRestoreServiceException {
        RestRequest<GetRestoreRequestV1> restRequest = new RestRequest.RestRequestBuilder<GetRestoreRequestV1>()
                .targetEndpoint("getRestoreV1")
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(getRestoreRequestV1, GetRestoreRequestV1.class)
                .build();

        // The success and error bodies are read in different formats: a GetRestoreResponse is
        // parsed as XML, while an FdspErrorResponse is parsed as JSON.
        RestResponse<GetRestoreResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<GetRestoreResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_XML)
                        .ifSuccess(GetRestoreResponse.class, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        // Returns whatever the inherited request method returns for these two descriptions, with
        // no further checks.
        return request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // Asks the command invoker for the VM service location each time it is called, so a
        // changed location takes effect on the next call without rebuilding this client.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VM)) + VM_PATH;
    }

    @Override
    protected GetRestoreServiceException createFaultException(String message) {
        // Supplies this client's own exception type to the generic base class, matching the
        // exception that getRestore declares.
        return new GetRestoreServiceException(message);
    }
}
