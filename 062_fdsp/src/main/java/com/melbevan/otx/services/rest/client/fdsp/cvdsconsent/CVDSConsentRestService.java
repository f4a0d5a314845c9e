/*
 * Fetches a vehicle's consent status from the FDSP backend. requestConsent builds a GET request
 * aimed at the "getConsent" target, with the vin as a parameter. It pairs that request with a
 * response spec that reads JSON into RequestConsentResponse on success or FdspErrorResponse on
 * error, and passes both to the inherited request method. The base class takes its address from
 * getServiceUrl and builds its failure exception through createFaultException.
 */
package com.melbevan.otx.services.rest.client.fdsp.cvdsconsent;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestConsent;
import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model.RequestConsentResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVDSConsentException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

/**
 * Class performing communication with FDSP backend within CVDS module.
 *
 */
public class CVDSConsentRestService extends AbstractRestService<CVDSConsentException> implements CVDSConsentService {

    private static final String CVDS_CONSENT_ENDPOINT = "/CVDSConsent";
    /**
     * Built once in the constructor and shared by both the success decoding and the error decoding
     * in requestConsent.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;

    public CVDSConsentRestService(CommandInvoker commandInvoker,
                                  SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.jsonSerializerDeserializer =
                serializerDeserializerFactory
                        .getJsonSerializerDeserializer(true, true);
    }

    @Override
    public RequestConsentResponse requestConsent(String vin) throws CVDSConsentException {
        // Void marks a request with no body; the vin travels only as a request parameter.
        RestRequest<Void> requestConsentRequest = new RestRequest.RestRequestBuilder<Void>(RequestConsent.class)
                .targetEndpoint("getConsent")
                .addParam("vin", vin)
                .withMethod(HttpMethod.GET)
                .build();

        RestResponse<RequestConsentResponse, FdspErrorResponse> requestConsentResponse = new RestResponse.RestResponseBuilder<RequestConsentResponse, FdspErrorResponse>()
                .accept(ContentType.APPLICATION_JSON)
                .ifSuccess(RequestConsentResponse.class, jsonSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        return request(requestConsentRequest, requestConsentResponse);
    }

    @Override
    protected String getServiceUrl() {
        // The location is looked up through the command invoker on every call rather than cached,
        // and "/CVDSConsent" is appended to whatever string it returns.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + CVDS_CONSENT_ENDPOINT;
    }

    @Override
    protected CVDSConsentException createFaultException(String message) {
        return new CVDSConsentException(message);
    }

}
