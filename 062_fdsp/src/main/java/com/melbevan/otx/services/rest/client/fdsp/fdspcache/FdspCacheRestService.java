/*
 * Clears server-side FDSP caches for one vehicle, identified by its VIN. Two of the caches are
 * cleared by GET calls through the inherited request method, sent to the VM service location plus
 * a fixed REST path. The node-to-MDX cache is handed to the injected NodeToMdxService. Each GET
 * sends only a vin query parameter, reads a JSON FdspErrorResponse on failure and reads no success
 * body.
 */
package com.melbevan.otx.services.rest.client.fdsp.fdspcache;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest.RestRequestBuilder;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse.RestResponseBuilder;
import com.melbevan.otx.services.rest.client.fdsp.exception.FdspCacheServiceException;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.NodeToMdxService;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

public class FdspCacheRestService extends AbstractRestService<FdspCacheServiceException> implements FdspCacheService {

    private static final String FDSP_PATH = "/FdspServiceProviderWeb/rest";
    private final SerializerDeserializer jsonSerializerDeserializer;
    private final NodeToMdxService nodeToMdxRestService;

    public FdspCacheRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory,
                                NodeToMdxService nodeToMdxService) {
        super(commandInvoker);
        // This JSON serializer is used only to read error bodies; the two flags are passed to the
        // factory as given.
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
        this.nodeToMdxRestService = nodeToMdxService;
    }

    @Override
    public void clearFdspCache(String vin) {
        // The three clears run in a fixed order: vehicle, then Goasis, then node-to-MDX. If one
        // throws, the later ones do not run, so a failure can leave some caches cleared and others
        // not.
        clearVehicleCache(vin);
        clearGoasisCache(vin);
        clearNodeToMdxCache(vin);
    }

    @Override
    public void clearVehicleCache(String vin) {
        request("ClearVehicleCache", vin);
    }

    @Override
    public void clearGoasisCache(String vin) {
        request("ClearGoasisCache", vin);
    }

    @Override
    public void clearNodeToMdxCache(String vin) {
        nodeToMdxRestService.clearCache(vin);
    }

    @Override
    protected String getServiceUrl() {
        // The base address is looked up through the command invoker on every call, so a changed VM
        // location takes effect on the next request.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VM)) + FDSP_PATH;
    }

    @Override
    protected FdspCacheServiceException createFaultException(String message) {
        return new FdspCacheServiceException(message);
    }

    /**
     * Builds a GET for the given endpoint name with the VIN as its only parameter. The response
     * has an error handler but no success type, so any success body is ignored.
     */
    private void request(String targetEndPoint, String vin) {
        RestRequest<Object> request = new RestRequestBuilder<>(FdspCacheRestService.class)
                .withMethod(HttpMethod.GET)
                .targetEndpoint(targetEndPoint)
                .addParam("vin", vin)
                .build();
        RestResponse<Object, FdspErrorResponse> response = new RestResponseBuilder<Object, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        request(request, response);
    }
}
