/*
 * Wraps a VehicleModelRestService so that the get-vehicle-model and get-restore calls can be
 * written to, and read back from, the cache kept by IOCacheService. Cache entries are keyed by
 * VIN, resource type, language code and country code. Each public get call first copies the
 * request's language and country into inherited state. It then passes the VIN, its IOResourceType
 * and a method reference to the private cached helper, which chooses between a stored answer, a
 * stored fault and a real call. isIOWriterSupported decides whether anything is stored, and
 * isOverrideSupported decides whether stored data is read back.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclemodel;

import static com.melbevan.otx.resource.data.IOResourceType.GET_RESTORE;
import static com.melbevan.otx.resource.data.IOResourceType.GET_VEHICLE_MODEL;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.services.rest.client.fdsp.IOCacheService;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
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

/**
 * Decorator over the vehicle model REST client that records and replays the vehicle model and
 * restore calls through IOCacheService; a submit passes straight through.
 */
public class VehicleModelCachedRestService extends IOCacheService implements IVehicleModel {

    /**
     * Turns requests and responses into XML for the cache and back again.
     */
    private final SerializerDeserializer xmlSerializerDeserializer;
    /**
     * Turns the recorded fault message, a plain String, into the error entry and back again.
     */
    private final SerializerDeserializer rawSerializerDeserializer;
    /**
     * Every real network call goes through this client; the cache never builds one of its own.
     */
    private final VehicleModelRestService vehicleModelRestService;

    /**
     * Both serializers are fetched from the factory once here and reused for every call.
     */
    public VehicleModelCachedRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory,
                                         VehicleModelRestService vehicleModelRestService) {
        super(commandInvoker);
        this.vehicleModelRestService = vehicleModelRestService;
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        this.rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
    }

    /**
     * The REST client behind the cache, on which callers set the headers of the next call.
     */
    public VehicleModelRestService getVehicleModelRestService() {
        return vehicleModelRestService;
    }

    /**
     * setLanguageAndCountryCode must run before cached, because cached reads the inherited
     * languageCode and countryCode fields for every cache key. The request's VIN forms the
     * identity part of the key.
     */
    @Override
    public GetVehicleModelResponse getVehicleModel(GetVehicleModelRequest request) throws VehicleModelFaultMsg {
        setLanguageAndCountryCode(request.getLanguageCode(), request.getCountryCode());
        return cached(request.getVIN(), GET_VEHICLE_MODEL, request, GetVehicleModelRequest.class, GetVehicleModelResponse.class,
                vehicleModelRestService::getVehicleModel);
    }

    /**
     * Bypasses the cache entirely. A submit is neither recorded nor replayed, so it reaches the
     * service even when override is on, and its fault propagates without being stored.
     */
    @Override
    public SubmitVehicleModelResponse submitVehicleModel(SubmitVehicleModelRequest request) throws VehicleModelFaultMsg {
        return vehicleModelRestService.submitVehicleModel(request);
    }

    /**
     * Same flow as getVehicleModel but under GET_RESTORE, so the restore entries for one VIN stay
     * apart from its vehicle model entries.
     */
    @Override
    public GetRestoreResponse getRestore(GetRestoreRequest request) throws VehicleModelFaultMsg {
        setLanguageAndCountryCode(request.getLanguageCode(), request.getCountryCode());
        return cached(request.getVIN(), GET_RESTORE, request, GetRestoreRequest.class, GetRestoreResponse.class,
                vehicleModelRestService::getRestore);
    }

    /**
     * Lets the helper take getVehicleModel and getRestore as method references while still
     * throwing the checked VehicleModelFaultMsg, which java.util.function.Function cannot throw.
     */
    private interface Call<P, R> {
        R apply(P request) throws VehicleModelFaultMsg;
    }

    /**
     * Records the request, then answers from a cached response or a cached error when overriding,
     * else sends the cached request (or the caller's) and records the answer or the error.
     */
    private <P, R> R cached(String vin, IOResourceType type, P request, Class<P> requestType, Class<R> responseType,
                            Call<P, R> call) throws VehicleModelFaultMsg {
        // Starts as the caller's request and is replaced only when override mode finds a stored
        // request.
        P requestToSend = request;
        // The request is recorded before anything can fail or return, so it is kept even when the
        // call then faults.
        if (isIOWriterSupported(type)) {
            storeRequestToCache(vin, type, request, xmlSerializerDeserializer, languageCode, countryCode);
        }
        try {
            // Lookup order is a stored response, then a stored error, then a stored request. For
            // example, with no stored response but a stored error message, the fault is thrown and
            // the service is never called.
            if (isOverrideSupported()) {
                R cachedResponse = getResponseFromCache(vin, type, responseType, xmlSerializerDeserializer, languageCode, countryCode);
                if (cachedResponse != null) {
                    return cachedResponse;
                }
                // Errors are stored under the VIN with ERROR_PREFIX in front, so they never
                // collide with the response entry for the same VIN and type.
                String error = getResponseFromCache(ERROR_PREFIX.concat(vin), type, String.class, rawSerializerDeserializer, languageCode, countryCode);
                if (error != null) {
                    // The rebuilt fault carries only the stored message, attached to an empty
                    // VehicleModelFault.
                    throw new VehicleModelFaultMsg(error, new VehicleModelFault());
                }
                P cachedRequest = getRequestFromCache(vin, type, requestType, xmlSerializerDeserializer, languageCode, countryCode);
                if (cachedRequest != null) {
                    requestToSend = cachedRequest;
                }
            }
            // Reached when override is off, or when nothing stored answered the call.
            R response = call.apply(requestToSend);
            if (isIOWriterSupported(type)) {
                storeResponseToCache(vin, type, response, xmlSerializerDeserializer, languageCode, countryCode);
            }
            return response;
        } catch (VehicleModelFaultMsg e) {
            if (isIOWriterSupported(type)) {
                storeResponseToCache(ERROR_PREFIX.concat(vin), type, e.getMessage(), rawSerializerDeserializer, languageCode, countryCode);
            }
            throw e;
        }
    }
}
