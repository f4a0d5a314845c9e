/*
 * Wraps another SyncClient with a record-and-replay cache from IOCacheService for install packages
 * and request-based vehicle topology lookups. Each cached call may first store the outgoing
 * request. When override is supported, it then replays a stored error or response before reaching
 * the delegate. Otherwise it forwards to the delegate and stores either the result or the failure
 * message. Entries are keyed by the package file name or by the VIN, and failures use the same key
 * prefixed with "error_". The node-and-parser topology lookup goes straight to the delegate.
 */
package com.melbevan.otx.services.sync.fdsp.client;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.services.rest.client.fdsp.IOCacheService;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.sync.InstallPackageParamsWrapper;
import com.melbevan.otx.services.sync.fdsp.client.model.VehicleTopologyRequest;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleTopologyType;

import java.util.Map;

public class SyncCachedRestClient extends IOCacheService implements SyncClient {

    /**
     * Delegate that performs the real calls; every cache miss, and every call when override is not
     * supported, ends up here.
     */
    private final SyncClient syncRestClient;
    /**
     * Stored topology requests use this JSON form and stored topology responses use the XML form
     * below; the factory arguments match those SyncRestClient uses for the same types.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    private final SerializerDeserializer xmlSerializerDeserializer;

    public SyncCachedRestClient(
            CommandInvoker commandInvoker,
            SyncClient syncRestClient,
            SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.syncRestClient = syncRestClient;
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    }

    @Override
    public byte[] getInstallPackage(InstallPackageParamsWrapper installPackageParamsWrapper) throws SyncClientException {
        // The package file name is the cache key for this call's request, response and error
        // entries.
        String uid = installPackageParamsWrapper.getFileName();
        try {
            if (isIOWriterSupported(IOResourceType.GET_INSTALL)) {
                // The request is recorded as its URL path before any replay, so it is stored even
                // when a cached answer is returned below.
                storeRequestToCache(uid, IOResourceType.GET_INSTALL, installPackageParamsWrapper.getFdspURLPath(), null, null, null);
            }

            if (isOverrideSupported()) {
                // The error entry is checked first: a recorded failure, e.g. under "error_pkg.bin"
                // for file name "pkg.bin", is rethrown even if a successful response is also
                // stored.
                String errorResponse = getResponseFromCache("error_".concat(uid), IOResourceType.GET_INSTALL, String.class, null, null, null);
                if (errorResponse != null) {
                    throw new SyncClientException(errorResponse);
                }
                byte[] cachedResponse = getResponseFromCache(uid, IOResourceType.GET_INSTALL, byte[].class, null, null, null);
                if (cachedResponse != null) {
                    return cachedResponse;
                }

                // With no stored response, a stored request string replaces the wrapper's URL
                // before the delegate call, so the request actually sent can differ from the
                // caller's.
                String cachedRequest = getRequestFromCache(uid, IOResourceType.GET_INSTALL, String.class, null, null, null);
                if (cachedRequest != null) {
                    installPackageParamsWrapper.setFdspURL(cachedRequest);
                }
            }

            byte[] response = syncRestClient.getInstallPackage(installPackageParamsWrapper);

            if (isIOWriterSupported(IOResourceType.GET_INSTALL)) {
                storeResponseToCache(uid, IOResourceType.GET_INSTALL, response, null, null, null);
            }
            return response;
        } catch (SyncClientException e) {
            if (isIOWriterSupported(IOResourceType.GET_INSTALL)) {
                storeResponseToCache("error_".concat(uid), IOResourceType.GET_INSTALL, e.getMessage(), null, null, null);
            }
            throw e;
        }
    }

    @Override
    public VehicleTopologyType getAvailableVehicleTopology(VehicleTopologyRequest vehicleTopologyRequest) throws SyncClientException {
        final String vin = vehicleTopologyRequest.getVin();
        try {
            // Starts as the caller's request and may be swapped for a stored one below; the
            // caller's original is what gets recorded above.
            VehicleTopologyRequest requestToSend = vehicleTopologyRequest;

            if (isIOWriterSupported(IOResourceType.GET_VEHICLE_TOPOLOGY)) {
                storeRequestToCache(vin, IOResourceType.GET_VEHICLE_TOPOLOGY, vehicleTopologyRequest, jsonSerializerDeserializer, null, null);
            }

            if (isOverrideSupported()) {
                String errorResponse = getResponseFromCache("error_".concat(vin), IOResourceType.GET_VEHICLE_TOPOLOGY, String.class, null, null, null);
                if (errorResponse != null) {
                    throw new SyncClientException(errorResponse);
                }
                // Stored topology responses are read back with the same XML serializer they were
                // written with.
                VehicleTopologyType cachedResponse = getResponseFromCache(vin, IOResourceType.GET_VEHICLE_TOPOLOGY, VehicleTopologyType.class, xmlSerializerDeserializer, null, null);
                if (cachedResponse != null) {
                    return cachedResponse;
                }

                VehicleTopologyRequest cachedRequest = getRequestFromCache(vin, IOResourceType.GET_VEHICLE_TOPOLOGY, VehicleTopologyRequest.class, jsonSerializerDeserializer, null, null);
                if (cachedRequest != null) {
                    requestToSend = cachedRequest;
                }
            }

            VehicleTopologyType response = syncRestClient.getAvailableVehicleTopology(requestToSend);

            if (isIOWriterSupported(IOResourceType.GET_VEHICLE_TOPOLOGY)) {
                storeResponseToCache(vin, IOResourceType.GET_VEHICLE_TOPOLOGY, response, xmlSerializerDeserializer, null, null);
            }

            return response;
        } catch (SyncClientException e) {
            if (isIOWriterSupported(IOResourceType.GET_VEHICLE_TOPOLOGY)) {
                storeResponseToCache("error_".concat(vin), IOResourceType.GET_VEHICLE_TOPOLOGY, e.getMessage(), null, null, null);
            }
            throw e;
        }
    }

    /**
     * Passes straight to the delegate with no cache reads or writes; exceptions propagate
     * unchanged.
     */
    @Override
    public VehicleTopologyType getAvailableVehicleTopology(String node, String parser, Map<String, String> questionsAndResponses) throws SyncClientException {
        try {
            return syncRestClient.getAvailableVehicleTopology(node, parser, questionsAndResponses);
        } catch (SyncClientException e) {
            throw e;
        }
    }
}
