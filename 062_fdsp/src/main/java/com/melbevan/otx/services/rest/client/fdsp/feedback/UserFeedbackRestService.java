/*
 * Submits problem reports to the RAP web API and reads user details from it. The base address
 * comes from a system property rather than the command invoker. Both calls use one JSON serializer
 * built at construction. Submission sends the report as a JSON body and decodes nothing from the
 * reply. The user lookup is a GET whose JSON reply becomes a UserReportAProblem.
 */
package com.melbevan.otx.services.rest.client.fdsp.feedback;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest.RestRequestBuilder;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse.RestResponseBuilder;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.feedback.webservices.UserReportAProblem;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class UserFeedbackRestService extends AbstractRestService<FeedbackServiceException> implements UserFeedbackService {

    private final SerializerDeserializer jsonSerializerDeserializer;

    public UserFeedbackRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
    }

    @Override
    protected String getServiceUrl() {
        // The property is read on every call, so changing it redirects later requests.
        return SystemProperties.getProperty(SystemPropertyType.FORD_RAP_TECHSERVICE_LOCATION) + "/RAP/api/WebAPI";
    }

    @Override
    protected FeedbackServiceException createFaultException(String message) {
        return new FeedbackServiceException(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void submitUserFeedback(UserReportAProblem userReport) throws FeedbackServiceException {
        RestRequest<UserReportAProblem> restRequest = new RestRequestBuilder<UserReportAProblem>()
                .targetEndpoint("SubmitRapConcern")
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(userReport, UserReportAProblem.class)
                .build();

        // The response builder gets neither a success type nor an error type, so no reply body is
        // decoded.
        request(restRequest, new RestResponseBuilder<>().build());
    }

    @Override
    public UserReportAProblem obtainRAPUserInfo(String userId) throws FeedbackServiceException {
        // The user id is appended unchanged as a path segment, so "u123" gives "GetUserInfo/u123".
        RestRequest<Object> restRequest = new RestRequestBuilder<>()
                .targetEndpoint("GetUserInfo/" + userId)
                .withMethod(HttpMethod.GET)
                .build();
        // Only the success body is decoded. The error type is Object and no error handler is set,
        // so no typed error body is read, unlike the FDSP services.
        RestResponse<UserReportAProblem, Object> restResponse = new RestResponseBuilder<UserReportAProblem, Object>()
                .ifSuccess(UserReportAProblem.class, jsonSerializerDeserializer)
                .build();

        return request(restRequest, restResponse);
    }
}
