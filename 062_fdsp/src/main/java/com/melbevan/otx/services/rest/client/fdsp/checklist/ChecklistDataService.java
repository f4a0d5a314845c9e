/*
 * Fetches diagnostic checklist results for a vehicle over REST. getChecklistData wraps the vin in
 * a JSON request body aimed at a fixed path and describes how to decode a success body or an error
 * body. It hands both descriptions to the inherited request method, which resolves the base
 * address through getServiceUrl and raises faults built by createFaultException. One JSON
 * serializer, built once in the constructor, is shared by the request body and both response
 * types.
 */
package com.melbevan.otx.services.rest.client.fdsp.checklist;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest.ChecklistDataRequest;
import com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest.ChecklistDataResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.ChecklistServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class ChecklistDataService extends AbstractRestService<ChecklistServiceException>
        implements ChecklistService {

    private static final String CHECKLIST_DATA_PATH = "/CVBOPDiagnostics/diagnosticsChecklist";

    private final SerializerDeserializer jsonSerializerDeserializer;

    public ChecklistDataService(CommandInvoker commandInvoker,
                                SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // Built once per service instance; the two false flags go to the factory unchanged.
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, false);
    }

    @Override
    protected String getServiceUrl() {
        // The location is looked up through the command invoker with the RVC service type on every
        // call and is not cached here, so a changed location is picked up without rebuilding the
        // service.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RVC));
    }

    @Override
    protected ChecklistServiceException createFaultException(final String message) {
        return new ChecklistServiceException(message);
    }

    @Override
    public ChecklistDataResponse getChecklistData(final String vin) throws ChecklistServiceException {
        // Built per call, because the body carries the vin passed in.
        RestRequest<ChecklistDataRequest> restRequest =
                new RestRequest.RestRequestBuilder<ChecklistDataRequest>()
                        .targetEndpoint(CHECKLIST_DATA_PATH)
                        .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                        .withBody(new ChecklistDataRequest(vin), ChecklistDataRequest.class)
                        .build();

        // Success bodies decode to ChecklistDataResponse and error bodies to FdspErrorResponse;
        // the inherited request logic decides which one applies.
        RestResponse<ChecklistDataResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<ChecklistDataResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(ChecklistDataResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

}
