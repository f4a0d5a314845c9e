/*
 * Calls two GET endpoints of the vehicle state service and turns their replies into local objects.
 * Each call builds a RestRequest naming the endpoint and its query parameters. It pairs that
 * request with a RestResponse saying how to decode success and error bodies, and hands both to the
 * inherited request method. The base URL comes from the service location lookup plus a fixed path.
 * Faults are raised as VehicleStateException through createFaultException.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclestate;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleStateException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.patsRequest.Key;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.model.VehicleStateMetadata;
import com.melbevan.otx.services.soap.client.vehicle.DtoFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;

import java.util.Date;

public class VehicleStateRestService extends AbstractRestService<VehicleStateException> implements VehicleStateService {

   private static final String VM_PATH = "/VehicleStateService";
   /**
    * Both decoders are built once in the constructor and shared by every call; JSON decodes
    * listStates bodies and the error bodies of both endpoints.
    */
   private final SerializerDeserializer jsonSerializerDeserializer;
   private final SerializerDeserializer xmlSerializerDeserializer;

   public VehicleStateRestService(CommandInvoker commandInvoker,
         SerializerDeserializerFactory serializerDeserializerFactory) {
      super(commandInvoker);
      this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
      this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
   }

   @Override
   public VehicleStateMetadata[] listStates(String vin, String system, String appId, Date timestampFrom,
         Date timestampTo, Boolean dtcModified, Boolean evisModified, Boolean cdlModified, String nodes) {
      // Absent filters are passed on as null values. Dates become ISO-8601 UTC text ending in Z
      // via Instant.toString, and Booleans become "true" or "false".
      RestRequest<Key> restRequest = new RestRequest.RestRequestBuilder<Key>(VehicleStateRestService.class)
            .targetEndpoint("listStates").addParam("vin", vin).addParam("system", system).addParam("appId", appId)
            .addParam("timestampFrom", timestampFrom == null ? null : timestampFrom.toInstant().toString())
            .addParam("timestampTo", timestampTo == null ? null : timestampTo.toInstant().toString())
            .addParam("dtcModified", dtcModified == null ? null : Boolean.toString(dtcModified))
            .addParam("evisModified", evisModified == null ? null : Boolean.toString(evisModified))
            .addParam("cdlModified", cdlModified == null ? null : Boolean.toString(cdlModified))
            .addParam("nodes", nodes).withMethod(HttpMethod.GET).build();
      // A success body is read as a JSON array of metadata objects, and an error body as
      // FdspErrorResponse.
      RestResponse<VehicleStateMetadata[], FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<VehicleStateMetadata[], FdspErrorResponse>()
            .ifSuccess(VehicleStateMetadata[].class, jsonSerializerDeserializer)
            .ifError(FdspErrorResponse.class, jsonSerializerDeserializer).build();
      return request(restRequest, restResponse);
   }

   @Override
   public Vehicle getVehicleState(String vin, String timestamp) {
      RestRequest<GetVehicleModelRequest> restRequest = new RestRequest.RestRequestBuilder<GetVehicleModelRequest>(VehicleStateRestService.class)
            .targetEndpoint("getState").addParam("vin", vin).addParam("timestamp", timestamp)
            .withMethod(HttpMethod.GET).build();
      // Unlike listStates, success here is decoded as XML while errors stay JSON, so one response
      // mixes both decoders.
      RestResponse<GetVehicleModelResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<GetVehicleModelResponse, FdspErrorResponse>()
            .ifSuccess(GetVehicleModelResponse.class, xmlSerializerDeserializer)
            .ifError(FdspErrorResponse.class, jsonSerializerDeserializer).build();
      // A successful body arrives wrapped in GetVehicleModelResponse; only its vehicle part is
      // kept and converted to the etis Vehicle model by DtoFactory.
      GetVehicleModelResponse response = request(restRequest, restResponse);
      VehicleType vehicleType = response.getVehicle();
      return DtoFactory.createEtisVehicle(vehicleType);
   }

   @Override
   protected String getServiceUrl() {
      // The location is resolved through the command invoker each time this runs, with no caching
      // here, and the fixed service path is appended to it.
      return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + VM_PATH;
   }

   @Override
   protected VehicleStateException createFaultException(String message) {
      return new VehicleStateException(message);
   }
}
