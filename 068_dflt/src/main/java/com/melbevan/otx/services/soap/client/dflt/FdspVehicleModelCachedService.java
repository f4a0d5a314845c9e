/*
 * Wraps another VehicleModel and passes every call straight through except getRestore, which goes
 * through the IOCacheService record and override mechanism. On getRestore, it can record the
 * request and the response. When override is enabled, it serves a cached response or a cached
 * error, or swaps in a cached request, before calling the wrapped model. A VehicleModelException
 * has its message recorded under an "error_"-prefixed VIN key and is then rethrown. The language
 * and country codes set on each call form part of every cache key.
 */
package com.melbevan.otx.services.soap.client.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.services.rest.client.fdsp.IOCacheService;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.soap.client.VMHeaderData;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;

public class FdspVehicleModelCachedService extends IOCacheService implements VehicleModel {

    private final VehicleModel vehicleModel;
    private final SerializerDeserializer xmlSerializerDeserializer;
    private final SerializerDeserializer rawSerializerDeserializer;
    /**
     * Set at the start of each getRestore call and read again in its catch block to build the
     * error key, so it holds the VIN of the latest call.
     */
    private String vin;

    public FdspVehicleModelCachedService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory, VehicleModel vehicleModel) {
        super(commandInvoker);
        this.vehicleModel = vehicleModel;

        // The XML serializer handles request and response objects. The raw serializer handles the
        // plain error-message strings.
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        this.rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
    }

    @Override
    public GetVehicleModelResponse getVehicleModel(GetVehicleModelRequest request, boolean refreshToken) throws VehicleModelException {
        return vehicleModel.getVehicleModel(request, refreshToken);
    }

    @Override
    public void setVmHeaderData(VMHeaderData vmHeaderData) {
        vehicleModel.setVmHeaderData(vmHeaderData);
    }

    @Override
    public VMHeaderData getVmHeaderData() {
        return vehicleModel.getVmHeaderData();
    }

    @Override
    public GetRestoreResponse getRestore(GetRestoreRequest request, boolean refreshToken) throws VehicleModelException {
        vin = request.getVIN();
        // This sets the inherited languageCode and countryCode fields, which every cache read and
        // write below passes as part of the key.
        setLanguageAndCountryCode(request.getLanguageCode(), request.getCountryCode());
        
        GetRestoreRequest requestToSend = request; 
        
        try {
            // The request is recorded before the override checks, so it is stored even when a
            // cached response or error ends the call early.
            if (isIOWriterSupported(IOResourceType.GET_RESTORE)) {
                storeRequestToCache(vin, IOResourceType.GET_RESTORE, request, xmlSerializerDeserializer, languageCode, countryCode);
            }

            if (isOverrideSupported()) {
                // Precedence is: a cached response wins, then a cached error, then a cached
                // request. Only when none is found does the incoming request go to the wrapped
                // model unchanged.
                GetRestoreResponse getRestoreResponseFromCache = getResponseFromCache(vin, IOResourceType.GET_RESTORE, GetRestoreResponse.class, xmlSerializerDeserializer, 
                    languageCode, countryCode);
                if (getRestoreResponseFromCache != null) {
                    return getRestoreResponseFromCache;
                }

                // Errors are keyed by the VIN with a prefix; for example, VIN "ABC123" reads the
                // key "error_ABC123" as a raw String.
                String error = getResponseFromCache("error_".concat(vin), IOResourceType.GET_RESTORE, String.class, rawSerializerDeserializer, languageCode, countryCode);
                if (error != null) {
                    // Because this throw happens inside the try, the catch below records the same
                    // message again when the IO writer is supported.
                    throw new VehicleModelException(error);
                }
                
                // The cached request is read with a null serializer and replaces the outgoing
                // request only when it is found.
                GetRestoreRequest getRestoreRequestFromCache = getRequestFromCache(vin, IOResourceType.GET_RESTORE, GetRestoreRequest.class, null, languageCode, countryCode);
                if(getRestoreRequestFromCache != null)requestToSend = getRestoreRequestFromCache;
            }

            // The wrapped model receives either the caller's request or the cached substitute,
            // together with the caller's refreshToken flag.
            final GetRestoreResponse getRestoreResponse = vehicleModel.getRestore(requestToSend, refreshToken);

            if (isIOWriterSupported(IOResourceType.GET_RESTORE)) {
                storeResponseToCache(vin, IOResourceType.GET_RESTORE, getRestoreResponse, xmlSerializerDeserializer, languageCode, countryCode);
            }

            return getRestoreResponse;
        } catch (VehicleModelException e) {
            // Only VehicleModelException is recorded. Any other exception from the wrapped model
            // or the cache calls propagates without an error entry.
            if (isIOWriterSupported(IOResourceType.GET_RESTORE)) {
                storeResponseToCache("error_".concat(vin), IOResourceType.GET_RESTORE, e.getMessage(), rawSerializerDeserializer, languageCode, countryCode);
            }
            throw e;
        }
    }

    @Override
    public SubmitVehicleModelResponse submitVehicleModel(SubmitVehicleModelRequest request, boolean givisIgnored, boolean refreshToken, boolean isVehicleIdApplication) throws VehicleModelException {
        return vehicleModel.submitVehicleModel(request, givisIgnored, refreshToken, isVehicleIdApplication);
    }
}
