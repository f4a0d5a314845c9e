/*
 * Fetches the SDSC status over REST. It builds a GET request for a fixed path and a response spec
 * that reads a successful body as XML into SDSCResponse, then passes both to the inherited request
 * method. The service location comes from a system property, and faults are wrapped in
 * SDSCStatusClientException.
 */
package com.melbevan.otx.services.system.dflt.client;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.SDSCResponse;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.utils.io.SerializerDeserializer;

public class SDSCStatusRestClient extends AbstractRestService<SDSCStatusClientException> implements SDSCStatusClient {

    /**
     * Endpoint path of the status resource, set as the request's target endpoint.
     */
    private static final String SDSC_URL = "/FdspServiceProviderWeb/rest/sdsc";

    private final SerializerDeserializer xmlSerializerDeserializer;

    public SDSCStatusRestClient(final CommandInvoker commandInvoker, final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // The XML serializer is fetched once at construction and reused for every status call.
        xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    }

    protected String getServiceUrl() {
        // Looked up on every call rather than stored in a field.
        return SystemProperties.getProperty(SystemPropertyType.FORD_FDSP_SDSC_LOCATION);
    }

    @Override
    protected SDSCStatusClientException createFaultException(final String msg) {
        return new SDSCStatusClientException(msg);
    }

    @Override
    public SDSCResponse getSDSCStatus() throws SDSCStatusClientException {
        // The request carries only the path and the GET method, with no body and no content type.
        final RestRequest<Object> request =
            new RestRequest.RestRequestBuilder().targetEndpoint(SDSC_URL)
                .withMethod(HttpMethod.GET)
                .build();

        // Only the success type and its deserializer are given here; the error side is typed as
        // FdspErrorResponse.
        final RestResponse<SDSCResponse, FdspErrorResponse> response =
            new RestResponse.RestResponseBuilder()
                .ifSuccess(SDSCResponse.class, xmlSerializerDeserializer).build();

        return request(request, response);
    }
}
