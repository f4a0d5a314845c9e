/*
 * Performs the sync calls over HTTP through AbstractRestService. Each method builds a RestRequest
 * with a command class, an endpoint, a method and a body or parameters. It pairs that request with
 * a RestResponse describing how to decode success and error bodies, then hands both to request.
 * The install package is fetched with GET as raw bytes. Both topology lookups POST a JSON
 * VehicleTopologyRequest and decode an XML VehicleTopologyType, or a JSON FdspErrorResponse on
 * error. getServiceUrl looks up the service location through the command invoker.
 */
package com.melbevan.otx.services.sync.fdsp.client;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.sync.InstallPackageParamsWrapper;
import com.melbevan.otx.services.sync.command.GetAvailableVehicleTopology;
import com.melbevan.otx.services.sync.command.GetInstallPackage;
import com.melbevan.otx.services.sync.fdsp.client.model.VehicleTopologyRequest;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleTopologyType;

import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

public class SyncRestClient extends AbstractRestService<SyncClientException> implements SyncClient {

    /**
     * The resolve path serves prepared requests and the solve path serves node-and-parser lookups.
     */
    private static final String AVAILABLE_PATH = "/FdspServiceProviderWeb/rest/QueryResolver/v2/resolve";
    private static final String SOLVE_PATH = "/FdspServiceProviderWeb/rest/QueryResolver/v2/solve";
    private static final String INSTALL_PATH = "FdspUiWeb/pub/getInstallPackage/getInstallPackage.faces";

    private final SerializerDeserializer xmlSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;

    public SyncRestClient(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
    }

    /**
     * Looked up on every call through the command invoker for the VM service type, so no location
     * is held in this class.
     */
    protected String getServiceUrl() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VM));
    }

    @Override
    protected SyncClientException createFaultException(String errorMsg) {
        return new SyncClientException(errorMsg);
    }

    @Override
    public byte[] getInstallPackage(InstallPackageParamsWrapper installPackageParamsWrapper) throws SyncClientException {

        // Single-valued query parameters come straight from the wrapper; the list-valued ones are
        // added separately below.
        RestRequest.RestRequestBuilder<Void> requestBuilder = new RestRequest.RestRequestBuilder<Void>(GetInstallPackage.class)
                .targetEndpoint(INSTALL_PATH)
                .addParams(installPackageParamsWrapper.getQueryParams())
                .withMethod(HttpMethod.GET);

        // Each list parameter with a non-null value becomes one comma-joined parameter, e.g. key
        // "ids" with ["a","b"] gives the value "a,b"; entries whose value is null are left out.
        installPackageParamsWrapper
                .getQueryListParams()
                .entrySet()
                .stream()
                .filter(param -> param.getValue() != null)
                .forEach(param -> requestBuilder.addParam(param.getKey(), List.class, String.join(",", param.getValue())));

        RestRequest<Void> restRequest = requestBuilder.build();

        // No deserializer is given for the byte array success type and no error type is
        // registered, unlike the two topology calls.
        RestResponse<byte[], FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<byte[], FdspErrorResponse>()
                .ifSuccess(byte[].class, null)
                .build();

        return request(restRequest, restResponse);
    }

    @Override
    public VehicleTopologyType getAvailableVehicleTopology(VehicleTopologyRequest vehicleTopologyRequest) throws SyncClientException{

        // The request body is serialized as JSON; the reply is decoded as XML on success and as a
        // JSON FdspErrorResponse on error.
        RestRequest<VehicleTopologyRequest> restRequest = new RestRequest.RestRequestBuilder<VehicleTopologyRequest>(GetAvailableVehicleTopology.class)
                .targetEndpoint(AVAILABLE_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(vehicleTopologyRequest, VehicleTopologyRequest.class)
                .build();

        RestResponse<VehicleTopologyType, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<VehicleTopologyType, FdspErrorResponse>()
                .ifSuccess(VehicleTopologyType.class, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }

    @Override
    public VehicleTopologyType getAvailableVehicleTopology(String node, String parser, Map<String, String> questionsAndResponses) throws SyncClientException {

        // The VIN is taken from the current vehicle at call time, and application id and type are
        // left null, so NON_NULL serialization omits them from the body.
        String vin = commandInvoker.invoke(new GetCurrentVin());
        VehicleTopologyRequest vehicleTopologyRequest = new VehicleTopologyRequest(vin, null, null, node, questionsAndResponses, parser);

        // Same shape as the request-based lookup, but sent to the solve path.
        RestRequest<VehicleTopologyRequest> restRequest = new RestRequest.RestRequestBuilder<VehicleTopologyRequest>(GetAvailableVehicleTopology.class)
                .targetEndpoint(SOLVE_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(vehicleTopologyRequest, VehicleTopologyRequest.class)
                .build();

        RestResponse<VehicleTopologyType, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<VehicleTopologyType, FdspErrorResponse>()
                .ifSuccess(VehicleTopologyType.class, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }
}
