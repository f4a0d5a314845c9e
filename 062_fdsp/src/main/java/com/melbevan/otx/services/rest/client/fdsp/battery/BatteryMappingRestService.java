/*
 * Calls two battery mapping endpoints: one reads the mapping for a vin, and the other confirms a
 * vin together with a serial number. Both return the parsed BatteryMappingResponse. Each method
 * wraps its arguments in a request model, sends it as a JSON POST, and declares JSON parsing for
 * success and error bodies before handing both to the inherited request method. The base URL comes
 * from the ALL service location plus PATH, and fault messages become
 * BatteryMappingServiceException through createFaultException.
 */
package com.melbevan.otx.services.rest.client.fdsp.battery;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.battery.model.BatteryMappingResponse;
import com.melbevan.otx.services.rest.client.fdsp.battery.model.ConfirmBatteryMappingRequest;
import com.melbevan.otx.services.rest.client.fdsp.battery.model.ReadBatteryMappingByVinRequest;
import com.melbevan.otx.services.rest.client.fdsp.exception.BatteryMappingServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

/**
 * A rest service that integrates with the FDSP VinBattery service.
 */
public class BatteryMappingRestService extends
        AbstractRestService<BatteryMappingServiceException> implements BatteryMappingService {
    /**
     * One JSON serializer is shared by both methods for request bodies and for both success and
     * error responses.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;

    /**
     * Appended to the ALL service location in getServiceUrl.
     */
    private static final String PATH = "/BatteryPassport/VinBattery";

    public BatteryMappingRestService(CommandInvoker commandInvoker,
            SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
    }

    @Override
    public BatteryMappingResponse getBatteryMapping(String vin) throws BatteryMappingServiceException {

        // The vin is wrapped in ReadBatteryMappingByVinRequest and posted as JSON to the
        // readBatteryMap endpoint.
        RestRequest<ReadBatteryMappingByVinRequest> restRequest =
                new RestRequest.RestRequestBuilder<ReadBatteryMappingByVinRequest>()
                        .targetEndpoint("readBatteryMap")
                        .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                        .withBody(new ReadBatteryMappingByVinRequest(vin), ReadBatteryMappingByVinRequest.class)
                        .withMethod(HttpMethod.POST)
                        .build();

        // Accepts JSON; a success body parses to BatteryMappingResponse and an error body to
        // FdspErrorResponse, both through the same serializer.
        RestResponse<BatteryMappingResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<BatteryMappingResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(BatteryMappingResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    public BatteryMappingResponse confirmBatteryMapping(String vin, String serialNumber)
            throws BatteryMappingServiceException {
        // Same shape as getBatteryMapping, but the vin and serial number go together into a
        // ConfirmBatteryMappingRequest posted to confirmBatteryMapPMI.
        RestRequest<ConfirmBatteryMappingRequest> restRequest =
                new RestRequest.RestRequestBuilder<ConfirmBatteryMappingRequest>()
                        .targetEndpoint("confirmBatteryMapPMI")
                        .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                        .withBody(new ConfirmBatteryMappingRequest(vin, serialNumber), ConfirmBatteryMappingRequest.class)
                        .withMethod(HttpMethod.POST).build();

        RestResponse<BatteryMappingResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<BatteryMappingResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(BatteryMappingResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // Resolves the location for FdspServiceType.ALL and appends PATH to it.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + PATH;
    }

    @Override
    protected BatteryMappingServiceException createFaultException(String errorMessage) {
        // Fault messages become a plain BatteryMappingServiceException, the same type that both
        // public methods declare.
        return new BatteryMappingServiceException(errorMessage);
    }
}
