/*
 * Fetches a vehicle's override XML from the remote service with an HTTP GET and returns the reply
 * body as text. The inherited request method drives each call. It gets the base address from
 * getServiceUrl, which looks it up through the command invoker on every call. It then sends the
 * request built in getOverrideXml and reads the reply using the success and error mappings given.
 * createFaultException gives that shared logic a FdspServiceException that carries a message.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehicleoverride;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.GetOverrideXml;
import com.melbevan.otx.services.rest.client.fdsp.exception.FdspServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

public class VehicleOverrideRestService extends AbstractRestService<FdspServiceException> implements VehicleOverrideService {
    /**
     * Joined to the looked-up location by plain concatenation, so a location X becomes
     * X/VehicleOverrideService.
     */
    private static final String VO_PATH = "/VehicleOverrideService";
    private static final String GET_OVERRIDE_XML_PATH = "getOverrideXml";

    /**
     * Parses error bodies into FdspErrorResponse, while the raw one below passes a successful body
     * through as a String.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    private final SerializerDeserializer rawSerializerDeserializer;

    public VehicleOverrideRestService(final CommandInvoker commandInvoker,
                                      final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);

        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
        rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
    }

    @Override
    protected String getServiceUrl() {
        // Looked up again on every call, and nothing here caches it.
        final String fdspServiceLocation = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL));
        return fdspServiceLocation + VO_PATH;
    }

    @Override
    public String getOverrideXml(String vin, ResourceType resourceType) throws FdspServiceException {
        // The endpoint is relative. vin and service become path parameters, and service takes the
        // resource type's fdspResourceType value.
        RestRequest<Void> restRequest = new RestRequest.RestRequestBuilder<Void>(GetOverrideXml.class)
                .withMethod(HttpMethod.GET)
                .targetEndpoint(String.format(GET_OVERRIDE_XML_PATH))
                .addPathParam("vin", vin)
                .addPathParam("service", resourceType.fdspResourceType())
                .build();
        // Success yields the body unchanged through the raw deserializer, while an error body is
        // parsed from JSON.
        RestResponse<String, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<String, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .ifSuccess(String.class, rawSerializerDeserializer)
                .build();
        return request(restRequest, restResponse);
    }

    @Override
    protected FdspServiceException createFaultException(String message) {
        return new FdspServiceException(message);
    }
}
