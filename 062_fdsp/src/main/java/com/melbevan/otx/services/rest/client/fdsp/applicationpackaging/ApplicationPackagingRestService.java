/*
 * Calls the FDSP application packaging service over REST for normal and validation manifests. Each
 * method builds a RestRequest for its endpoint and a RestResponse that reads success bodies as XML
 * GetApplicationManifestResponse and error bodies as JSON FdspErrorResponse. It then passes both
 * to the inherited request method. The overrides supply the service URL, the application id taken
 * from either request body type, and the ApplicationPackagingFaultMsg used for faults.
 */
package com.melbevan.otx.services.rest.client.fdsp.applicationpackaging;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFault;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFaultMsg;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.IApplicationPackaging;

import org.apache.http.entity.ContentType;

public class ApplicationPackagingRestService
        extends AbstractRestService<ApplicationPackagingFaultMsg>
        implements IApplicationPackaging {

    /**
     * Appended to the AP service location; each request names its own endpoint.
     */
    private static final String AP_PATH = "/ApplicationPackagingServiceV2";
    private final SerializerDeserializer formSerializerDeserializer;
    private final SerializerDeserializer multipartSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;
    private final SerializerDeserializer xmlSerializerDeserializer;

    public ApplicationPackagingRestService(CommandInvoker commandInvoker,
                                           SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);

        formSerializerDeserializer = serializerDeserializerFactory.getFormSerializerDeserializer();
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
        xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        multipartSerializerDeserializer = serializerDeserializerFactory.getFdspMultipartSerializerDeserializer();
    }

    @Override
    public GetApplicationManifestResponse getApplicationManifest(
            GetApplicationManifestRequest getApplicationManifestRequest)
            throws ApplicationPackagingFaultMsg {

        // Sent as a URL-encoded form with no explicit HTTP method, unlike the validation call,
        // which sets POST.
        RestRequest<GetApplicationManifestRequest> restRequest = new RestRequest.RestRequestBuilder<GetApplicationManifestRequest>()
                .targetEndpoint("getApplicationManifest")
                .withContentType(ContentType.APPLICATION_FORM_URLENCODED, formSerializerDeserializer)
                .withBody(getApplicationManifestRequest, GetApplicationManifestRequest.class)
                .build();

        // Success bodies are XML and errors are JSON, so the two outcomes use different
        // deserializers.
        RestResponse<GetApplicationManifestResponse, FdspErrorResponse> restResponse = new RestResponse
                .RestResponseBuilder<GetApplicationManifestResponse, FdspErrorResponse>()
                .ifSuccess(GetApplicationManifestResponse.class, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }

    @Override
    public GetApplicationManifestResponse getValidationApplicationManifest(
            GetValidationApplicationManifestRequest getValidationApplicationManifestRequest)
            throws ApplicationPackagingFaultMsg {

        // Validation requests go out as multipart form data with an explicit POST.
        RestRequest<GetValidationApplicationManifestRequest> restRequest = new RestRequest.RestRequestBuilder<GetValidationApplicationManifestRequest>()
                .targetEndpoint("getValidationApplicationManifest")
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.MULTIPART_FORM_DATA, multipartSerializerDeserializer)
                .withBody(getValidationApplicationManifestRequest, GetValidationApplicationManifestRequest.class)
                .build();

        RestResponse<GetApplicationManifestResponse, FdspErrorResponse> restResponse = new RestResponse
                .RestResponseBuilder<GetApplicationManifestResponse, FdspErrorResponse>()
                .ifSuccess(GetApplicationManifestResponse.class, xmlSerializerDeserializer)
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }

    /**
     * Overrides the base hook to return the application id from either supported body, reading it
     * from the nested request type for validation requests. Any other body, or a null body, fails
     * both instanceof checks and gives null.
     */
    @Override
    protected <P> String getApplicationId(RestRequest<P> request) {
        P rawBody = request.getRawBody();

        if (rawBody instanceof GetApplicationManifestRequest) {
            return ((GetApplicationManifestRequest) rawBody).getApplicationId();
        } else if (rawBody instanceof GetValidationApplicationManifestRequest) {
            // getGetApplicationManifestRequestType must be non-null here, or this call throws
            // NullPointerException.
            return ((GetValidationApplicationManifestRequest) rawBody).getGetApplicationManifestRequestType()
                    .getApplicationId();
        } else {
            return null;
        }
    }

    @Override
    protected String getServiceUrl() {
        // Location of the AP service type plus AP_PATH, with no separator added.
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.AP)) + AP_PATH;
    }

    @Override
    protected ApplicationPackagingFaultMsg createFaultException(String message) {
        // Wraps the message together with a new, empty ApplicationPackagingFault as the fault
        // info.
        return new ApplicationPackagingFaultMsg(message, new ApplicationPackagingFault());
    }
}
