/*
 * Sends a service bulletin request to FDSP as a JSON POST and parses the reply as XML.
 * getServiceUrl asks the command invoker for the RS service location and appends PATH; the
 * inherited request method combines that with the endpoint path. getServiceBulletins describes the
 * call as a RestRequest tied to the RequestServiceBulletins command, and the expected reply as a
 * RestResponse that maps success to ServiceBulletinResponse and errors to FdspErrorResponse. The
 * base class then runs the exchange. Both serializers are created once in the constructor and
 * reused by every call.
 */
package com.melbevan.otx.services.rest.client.fdsp.servicebulletin;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestServiceBulletins;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.exception.ServiceBulletinException;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class ServiceBulletinRestService extends AbstractRestService<ServiceBulletinException> {

    /**
     * JSON is used only to write the request body; XML is used to read both success and error
     * replies.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    private final SerializerDeserializer xmlSerializerDeserializer;

    private static final String PATH = "/FdspServiceProviderWeb";
    private static final String SERVICE_BULLETIN_PATH = "/rest/VehicleBulletinService/getBulletin";

    public ServiceBulletinRestService(CommandInvoker commandInvoker,
                                      SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
        xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    }

    @Override
    protected String getServiceUrl() {
        // The location is looked up through the command invoker on every call, not cached in this
        // class.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RS)) + PATH;
    }

    @Override
    protected ServiceBulletinException createFaultException(String message) {
        return null;
    }

    public ServiceBulletinResponse getServiceBulletins(ServiceBulletinRequest serviceBulletinRequest) {

        // The body is serialized with the JSON serializer and sent as application/json to
        // SERVICE_BULLETIN_PATH by POST.
        RestRequest<ServiceBulletinRequest> restRequest = new RestRequest.RestRequestBuilder<ServiceBulletinRequest>(RequestServiceBulletins.class)
                .targetEndpoint(SERVICE_BULLETIN_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(serviceBulletinRequest, ServiceBulletinRequest.class)
                .build();

        // Both outcomes are parsed as XML even though the request was JSON, so a JSON reply would
        // not parse here.
        RestResponse<ServiceBulletinResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<ServiceBulletinResponse, FdspErrorResponse>()
                .ifSuccess(ServiceBulletinResponse.class, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, xmlSerializerDeserializer)
                .build();

        // Delegates the HTTP exchange and response selection to AbstractRestService.request.
        return request(restRequest, restResponse);
    }
}
