/*
 * Sends each IVehicleModel call as an HTTP request through the inherited AbstractRestService
 * machinery. The three interface methods differ only in the endpoint name and the request and
 * response classes they pass to post. post builds a RestRequest whose body is written as XML, and
 * a RestResponse that reads an XML body on success and a JSON FdspErrorResponse otherwise, then
 * runs both through the inherited request method. getServiceUrl and createFaultException are the
 * hooks that supply the target address and the exception type.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclemodel;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.VehicleModelFault;
import com.melbevan.webservices.vehicle.model.wsdl.IVehicleModel;
import com.melbevan.webservices.vehicle.model.wsdl.VehicleModelFaultMsg;

import org.apache.http.entity.ContentType;

/**
 * REST client for the vehicle model service: every call posts the request as XML and reads an XML
 * body on success or a JSON FdspErrorResponse on error. Failures surface as VehicleModelFaultMsg.
 */
public class VehicleModelRestService extends AbstractRestService<VehicleModelFaultMsg> implements IVehicleModel {

    /**
     * Appended directly to the looked-up location. For a location L the service URL is
     * L/VehicleModelServiceV3, so an L that already ends in a slash gives a double slash.
     */
    private static final String VM_PATH = "/VehicleModelServiceV3";

    /**
     * Used only to read the error body.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    /**
     * Writes every request body and reads every success body.
     */
    private final SerializerDeserializer xmlSerializerDeserializer;

    public VehicleModelRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    }

    /**
     * The endpoint string goes to targetEndpoint unchanged, so it has to match the service's
     * operation name exactly.
     */
    @Override
    public GetVehicleModelResponse getVehicleModel(GetVehicleModelRequest request) throws VehicleModelFaultMsg {
        return post("getVehicleModel", request, GetVehicleModelRequest.class, GetVehicleModelResponse.class);
    }

    @Override
    public SubmitVehicleModelResponse submitVehicleModel(SubmitVehicleModelRequest request) throws VehicleModelFaultMsg {
        return post("submitVehicleModel", request, SubmitVehicleModelRequest.class, SubmitVehicleModelResponse.class);
    }

    @Override
    public GetRestoreResponse getRestore(GetRestoreRequest request) throws VehicleModelFaultMsg {
        return post("getRestore", request, GetRestoreRequest.class, GetRestoreResponse.class);
    }

    /**
     * Generic over the body type P and the answer type R so that all three calls share one path.
     * The explicit Class arguments give the serializers the concrete types that type erasure would
     * otherwise lose.
     */
    private <P, R> R post(String endpoint, P body, Class<P> bodyType, Class<R> responseType) throws VehicleModelFaultMsg {
        RestRequest<P> restRequest = new RestRequest.RestRequestBuilder<P>()
                .targetEndpoint(endpoint)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(body, bodyType)
                .build();

        // XML is the accepted type, yet the error branch is parsed with the JSON serializer, so
        // only a JSON error body maps onto FdspErrorResponse.
        RestResponse<R, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<R, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_XML)
                .ifSuccess(responseType, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }

    /**
     * Asks the command invoker for the location on every call; nothing is cached here.
     */
    @Override
    protected String getServiceUrl() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VM)) + VM_PATH;
    }

    /**
     * Supplies the VehicleModelFaultMsg type named in AbstractRestService<VehicleModelFaultMsg>.
     * The attached VehicleModelFault is empty, so only the message carries detail.
     */
    @Override
    protected VehicleModelFaultMsg createFaultException(String message) {
        return new VehicleModelFaultMsg(message, new VehicleModelFault());
    }
}
