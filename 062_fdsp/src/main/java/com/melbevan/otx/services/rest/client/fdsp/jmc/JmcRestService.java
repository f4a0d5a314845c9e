/*
 * Fetches transmission records and valve-body data from a remote JSON service using HTTP GET, by
 * appending the caller's identifier to a fixed relative path. Each public method builds a
 * body-less request and a response descriptor that accepts JSON and decodes a success body into
 * the matching model type. It then passes both to the inherited request method. getServiceUrl and
 * createFaultException override base-class hooks that supply the service location and the
 * exception type used for faults. The constructor creates one serializer, and both calls share it.
 */
package com.melbevan.otx.services.rest.client.fdsp.jmc;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest.RestRequestBuilder;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.JmcServiceException;
import com.melbevan.otx.services.rest.client.fdsp.jmc.model.JmcTransmissionDataResponse;
import com.melbevan.otx.services.rest.client.fdsp.jmc.model.JmcValveBodyDataResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class JmcRestService extends AbstractRestService<FdrsRuntimeException> implements JmcService {

    /**
     * The identifier is concatenated straight after the trailing slash, so id "T42" targets
     * "jmc/transmission/getTransmission/T42".
     */
    public static final String JMC_GET_TRANSMISSION_PATH = "jmc/transmission/getTransmission/";
    public static final String JMC_GET_VALVE_BODY_DATA_PATH = "jmc/transmission/getValveBodyData/";
    /**
     * Created once in the constructor and shared by both lookups to decode their success bodies.
     */
    private final SerializerDeserializer serializerDeserializer;

    public JmcRestService(final CommandInvoker commandInvoker,
            final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.serializerDeserializer = serializerDeserializerFactory
                .getJsonSerializerDeserializer(false, false);
    }


    @Override
    protected String getServiceUrl() {
        // No path prefix is appended to the resolved location, so the JMC paths above sit directly
        // under it, unlike the Kraken client, which adds its own prefix.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL));
    }

    @Override
    protected JmcServiceException createFaultException(String message) {
        // Faults surface as JmcServiceException, the type both JmcService methods declare.
        return new JmcServiceException(message);
    }

    @Override
    public JmcValveBodyDataResponse getJmcValveBodyData(String transmissionPun)
            throws JmcServiceException {
        // Void body type because a GET carries no payload; the PUN is the only input and travels
        // in the path.
        RestRequest<Void> restRequest = new RestRequestBuilder<Void>()
                .targetEndpoint(JMC_GET_VALVE_BODY_DATA_PATH
                        + transmissionPun)
                .withMethod(HttpMethod.GET).build();
        // Only the success type is registered; FdspErrorResponse appears solely as the error type
        // parameter.
        RestResponse<JmcValveBodyDataResponse, FdspErrorResponse> restResponse = new RestResponse.
                RestResponseBuilder<JmcValveBodyDataResponse, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_JSON)
                .ifSuccess(JmcValveBodyDataResponse.class, serializerDeserializer).build();

        return request(restRequest, restResponse);
    }

    @Override
    public JmcTransmissionDataResponse getJmcTransmissionData(String transmissionId)
            throws JmcServiceException {
        // Same request shape as the valve-body lookup, but this one keys on the transmission id
        // rather than the PUN.
        RestRequest<Void> restRequest = new RestRequestBuilder<Void>()
                .targetEndpoint(JMC_GET_TRANSMISSION_PATH
                        + transmissionId)
                .withMethod(HttpMethod.GET).build();
        RestResponse<JmcTransmissionDataResponse, FdspErrorResponse> restResponse = new RestResponse.
                RestResponseBuilder<JmcTransmissionDataResponse, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_JSON)
                .ifSuccess(JmcTransmissionDataResponse.class, serializerDeserializer).build();

        return request(restRequest, restResponse);
    }
}
