/*
 * Sends a TransferStatistics entry to the dealer server's "resource/statistics" endpoint as JSON.
 * It builds a RestRequest for the body and a RestResponse for the error shape, then passes both to
 * the inherited request method. The base location comes from a GetDealerServerLocation command,
 * and faults are built as DealerServerException by createFaultException.
 */
package com.melbevan.otx.services.rest.client.fdsp.dealerserver;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetDealerServerLocation;
import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.soap.client.exception.DealerServerException;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class DealerServerRestService extends AbstractRestService<DealerServerException> implements DealerServerService {

    /**
     * One JSON serializer, created once in the constructor, both encodes the request body and
     * decodes an FdspErrorResponse from a failed reply.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;

    public DealerServerRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.jsonSerializerDeserializer = serializerDeserializerFactory
                .getJsonSerializerDeserializer(true, false);
    }

    @Override
    public void submitStatistics(TransferStatistics entry) throws DealerServerException {
        // The entry is encoded by the JSON serializer as declared type TransferStatistics and sent
        // with an application/json content type.
        RestRequest<TransferStatistics> restRequest = new RestRequest.RestRequestBuilder<TransferStatistics>()
                .targetEndpoint("resource/statistics")
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(entry, TransferStatistics.class)
                .build();
        // No success body type is set (Void), so nothing is read back on success; an error reply
        // is mapped to FdspErrorResponse with the same JSON serializer.
        RestResponse<Void, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<Void, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();
        request(restRequest, restResponse);
    }

    @Override
    protected String getServiceUrl() {
        // The location is fetched through the command invoker on every call rather than cached, so
        // each request uses whatever the command returns at that moment.
        return commandInvoker.invoke(new GetDealerServerLocation());
    }

    @Override
    protected DealerServerException createFaultException(String message) {
        return new DealerServerException(message);
    }
}
