/*
 * Posts an application id and password as JSON to the AP service's getDecryptionToken endpoint and
 * returns the token as a String. Each call pairs a RestRequest describing the call with a
 * RestResponse that says how to read a success body (String) or an error body (FdspErrorResponse),
 * and hands both to the inherited request method. Faults are built as ApplicationPackingException.
 */
package com.melbevan.otx.services.rest.client.fdsp.electiveupgrade;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class ElectiveUpgradeRestService extends AbstractRestService<ApplicationPackingException> implements ElectiveUpgradeService {
    /**
     * Joined with the operation name to form the relative endpoint
     * "ElectiveUpgradeServiceV1/getDecryptionToken".
     */
    private static final String ELECTIVE_UPGRADE_PATH = "ElectiveUpgradeServiceV1/";

    private final SerializerDeserializer jsonSerializerDeserializer;

    public ElectiveUpgradeRestService(final CommandInvoker commandInvoker, final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // One JSON serializer is created here with both factory flags false; it writes the request
        // body and reads both success and error replies.
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, false);
    }

    @Override
    protected String getServiceUrl() {
        // The location is looked up through the command invoker, for the AP service type, each
        // time this method is called.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.AP));
    }

    @Override
    protected ApplicationPackingException createFaultException(final String message) {
        // Supplies the exception type named in the base class's type argument, built from a
        // message only.
        return new ApplicationPackingException(message);
    }

    @Override
    public String getDecryptionToken(final ElectiveUpgradeRequest request) {
        // POST with the whole request object as the JSON body.
        final RestRequest<ElectiveUpgradeRequest> restRequest =
                new RestRequest.RestRequestBuilder<ElectiveUpgradeRequest>()
                        .targetEndpoint(ELECTIVE_UPGRADE_PATH + "getDecryptionToken")
                        .withMethod(HttpMethod.POST)
                        .withBody(request, ElectiveUpgradeRequest.class)
                        .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                        .build();

        // The success body is read as a plain String, which becomes the returned token; an error
        // body is read as FdspErrorResponse.
        final RestResponse<String, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<String, FdspErrorResponse>()
                        .ifSuccess(String.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }
}
