/*
 * Sends ETIS calls for queue listings, screen and application feedback, session events and
 * authorization tokens. Each call pairs a RestRequest with a RestResponse describing how to read
 * the reply and passes both to the inherited request method. Before most calls the inherited
 * tokenType field is rewritten, from the current user's type or to NONE, so the token kind sent
 * depends on the last method run on this instance. getServiceUrl resolves the address from the
 * application client each time it is called, with a system-property override for PTS SBDO. Queue,
 * token and application feedback use JSON; screen feedback and events use their own XML
 * serializers.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.etis.model.ApplicationsOnQueue;
import com.melbevan.otx.services.rest.client.fdsp.etis.model.EtisToken;
import com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback.ApplicationStatusMapper;
import com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback.SubmitApplicationFeedbackRequest;
import com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback.SubmitApplicationFeedbackResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.commons.lang.StringUtils;
import org.apache.http.entity.ContentType;

public class EtisRestService extends AbstractRestService<EtisServiceException> implements EtisService {
    /**
     * The %s in the queue, screen-feedback and event paths takes a queue or session id, e.g. queue
     * "Q7" gives "rest/queue/Q7/applications"; the feedback-submit and token paths are fixed.
     */
    private static final String LIST_APPLICATIONS_ON_QUEUE_REQUEST = "rest/queue/%s/applications";
    private static final String SEND_SCREEN_FEEDBACK_REQUEST = "rest/feedbackWriter/otxScreen/%s";
    private static final String SUBMIT_APPLICATION_FEEDBACK = "sbdo/submitApplicationFeedback";
    private static final String SEND_EVENT_REQUEST = "rest/session/events/v2/%s/WRITE_RAW";
    private static final String AUTHORIZATION_TOKEN_REQUEST = "rest/authorization/token";

    private final SerializerDeserializer jsonSerializerDeserializer;
    private final SerializerDeserializer etisOtxScreenSerializerDeserializer;
    private final SerializerDeserializer sessionSerializerDeserializer;

    public EtisRestService(final CommandInvoker commandInvoker, final SerializerDeserializerFactory serializerDeserializerFactory) {
        // TokenType.PTS is handed to the base class; the methods below then overwrite the
        // tokenType field call by call.
        super(commandInvoker, TokenType.PTS);
        // Built with both factory flags true, whereas the elective upgrade service passes false
        // for both.
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
        etisOtxScreenSerializerDeserializer = serializerDeserializerFactory.getEtisOtxScreenSerializerDeserializer();
        sessionSerializerDeserializer = serializerDeserializerFactory.getSessionSerializerDeserializer();
    }

    /**
     * Reads vehicle and user through the command invoker and sets the token kind from the user
     * type. It then sends a GET with the VIN, user id and ETIS user type as query parameters. Only
     * a success body is mapped, as ApplicationsOnQueue.
     */
    @Override
    public ApplicationsOnQueue getApplicationsOnQueue(final String queueId) throws EtisServiceException {
        final VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
        final ViewUserData userData = commandInvoker.invoke(new GetUser());
        setUserAuthorization(userData.getUserType());

        // A content type is set but no serializer is given, because this GET carries no body.
        final RestRequest<Object> restRequest =
                new RestRequest.RestRequestBuilder<>()
                        .targetEndpoint(String.format(LIST_APPLICATIONS_ON_QUEUE_REQUEST, queueId))
                        .withMethod(HttpMethod.GET)
                        .withContentType(ContentType.APPLICATION_JSON, null)
                        .addParam("vin", vehicleData.getVehicle().getVin().getVin())
                        .addParam("username", userData.getId())
                        .addParam("usertype", userData.getUserType().toEtisType())
                        .build();

        // No ifError is registered here, so the error type parameter stays Object.
        final RestResponse<ApplicationsOnQueue, Object> restResponse =
                new RestResponse.RestResponseBuilder<ApplicationsOnQueue, Object>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(ApplicationsOnQueue.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    public EtisToken getAuthorizationToken(final String userId) throws EtisServiceException {
        // The token is what the user's later ETIS calls carry, so this call itself sends none.
        this.tokenType = TokenType.NONE;

        // Only the userId query parameter is sent; there is no body and no content type.
        final RestRequest<Object> restRequest =
                new RestRequest.RestRequestBuilder<>()
                        .targetEndpoint(AUTHORIZATION_TOKEN_REQUEST)
                        .withMethod(HttpMethod.GET)
                        .addParam("userId", userId)
                        .build();

        final RestResponse<EtisToken, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<EtisToken, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(EtisToken.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    /**
     * Sets the token kind from the current user, then sends the screen as XML through the
     * OTX-screen serializer. The reply goes to a response builder with no success or error type
     * registered, and the result is discarded.
     */
    @Override
    public void sendScreenFeedback(final String queueId, final OtxScreenType otxScreenType) throws EtisServiceException {
        final ViewUserData userData = commandInvoker.invoke(new GetUser());
        setUserAuthorization(userData.getUserType());

        // The HTTP verb depends on the inherited useCookie flag: PUT when it is true, POST
        // otherwise.
        final RestRequest<OtxScreenType> restRequest =
                new RestRequest.RestRequestBuilder<OtxScreenType>()
                        .targetEndpoint(String.format(SEND_SCREEN_FEEDBACK_REQUEST, queueId))
                        .withMethod(useCookie ? HttpMethod.PUT : HttpMethod.POST)
                        .withContentType(ContentType.APPLICATION_XML, etisOtxScreenSerializerDeserializer)
                        .withBody(otxScreenType, OtxScreenType.class)
                        .build();

        final RestResponse<Object, Object> restResponse =
                new RestResponse.RestResponseBuilder<>().build();

        request(restRequest, restResponse);
    }

    /**
     * Two guards return a locally built response without any HTTP call. Offline mode yields the
     * text "submission skipped because user is OFFLINE", and a blank service URL yields "Success".
     * Only when both checks pass is the status mapped and posted.
     */
    @Override
    public SubmitApplicationFeedbackResponse sendApplicationFeedback(final com.melbevan.service.application.model.ApplicationStatus applicationStatus)
            throws EtisServiceException {
        if (ConnectivityMode.OFFLINE.equals(commandInvoker.invoke(new GetConnectivityMode()))) {
            LOG.warn("Skipping submit of application feedback because user is offline");
            final SubmitApplicationFeedbackResponse responseType = new SubmitApplicationFeedbackResponse();
            responseType.setResponse("submission skipped because user is OFFLINE");
            return responseType;
        }

        // getServiceUrl runs here itself, so the client lookup happens before any request is
        // built; null, empty and whitespace-only URLs all count as blank.
        if (StringUtils.isBlank(getServiceUrl())) {
            LOG.warn("Not sending application feedback since the relevant service location has not been specified.");
            final SubmitApplicationFeedbackResponse response = new SubmitApplicationFeedbackResponse();
            response.setResponse("Success");
            return response;
        }

        final SubmitApplicationFeedbackRequest request = createApplicationFeedbackRequest(applicationStatus);
        return sendApplicationFeedbackRequest(request);
    }

    /**
     * Any IllegalArgumentException from the mapper is rewrapped as the checked
     * EtisServiceException that the interface declares.
     */
    private SubmitApplicationFeedbackRequest createApplicationFeedbackRequest(final com.melbevan.service.application.model.ApplicationStatus applicationStatus)
            throws EtisServiceException {
        final SubmitApplicationFeedbackRequest request = new SubmitApplicationFeedbackRequest();
        try {
            request.setApplicationStatus(ApplicationStatusMapper.toDto(applicationStatus));
            return request;
        } catch (final IllegalArgumentException e) {
            throw new EtisServiceException("Unable to submit application feedback", e);
        }
    }

    /**
     * Resets the token kind from the current user before posting, since an earlier
     * getAuthorizationToken call may have left it at NONE.
     */
    private SubmitApplicationFeedbackResponse sendApplicationFeedbackRequest(final SubmitApplicationFeedbackRequest request)
            throws EtisServiceException {
        final ViewUserData userData = commandInvoker.invoke(new GetUser());
        setUserAuthorization(userData.getUserType());

        final RestRequest<SubmitApplicationFeedbackRequest> restRequest =
                new RestRequest.RestRequestBuilder<SubmitApplicationFeedbackRequest>()
                        .targetEndpoint(SUBMIT_APPLICATION_FEEDBACK)
                        .withMethod(HttpMethod.POST)
                        .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                        .withBody(request, SubmitApplicationFeedbackRequest.class)
                        .build();

        final RestResponse<SubmitApplicationFeedbackResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<SubmitApplicationFeedbackResponse, FdspErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(SubmitApplicationFeedbackResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    /**
     * Writes the inherited tokenType field that the following request uses: PTS-type users get
     * PTS, and every other user type gets NONE. The value stays until the next call changes it.
     */
    private void setUserAuthorization(final UserType userType) {
        if (userType.isPTSType()) {
            this.tokenType = TokenType.PTS;
        } else {
            this.tokenType = TokenType.NONE;
        }
    }

    /**
     * Unlike the queue and feedback calls, this never calls setUserAuthorization, so the event
     * goes out with whatever tokenType holds from earlier calls on this instance.
     */
    @Override
    public void sendEvent(final String sessionId, final Event event) throws EtisServiceException {
        // A blank session id would produce a path such as "rest/session/events/v2//WRITE_RAW", so
        // the event is dropped with a warning instead of being sent.
        if (StringUtils.isBlank(sessionId)) {
            LOG.warn("Skipping submit of event because session id is blank");
            return;
        }

        // Example path: session "S9" gives "rest/session/events/v2/S9/WRITE_RAW", with the event
        // serialized as XML by the session serializer.
        final RestRequest<Event> restRequest =
                new RestRequest.RestRequestBuilder<Event>()
                        .targetEndpoint(String.format(SEND_EVENT_REQUEST, sessionId))
                        .withMethod(HttpMethod.POST)
                        .withContentType(ContentType.APPLICATION_XML, sessionSerializerDeserializer)
                        .withBody(event, Event.class)
                        .build();

        // Nothing is registered for the reply, and the result of the request is ignored.
        final RestResponse<Object, Object> restResponse =
                new RestResponse.RestResponseBuilder<>().build();

        request(restRequest, restResponse);
    }

    /**
     * For the PTS_SBDO client, the PTS_SERVICE_AQ_LOCATION system property wins when it is
     * non-blank. In every other case, including a blank property, the client's own URL is
     * returned.
     */
    @Override
    protected String getServiceUrl() {
        final Client client = commandInvoker.invoke(new GetApplicationClient());
        if (client == Client.PTS_SBDO) {
            final String ptsAqLocation = SystemProperties.getProperty(SystemPropertyType.PTS_SERVICE_AQ_LOCATION);
            if (StringUtils.isNotBlank(ptsAqLocation)) {
                return ptsAqLocation;
            }
        }

        return client.getURL();
    }

    /**
     * Supplies the exception type named in the base class's type argument, built from a message
     * only.
     */
    @Override
    protected EtisServiceException createFaultException(final String message) {
        return new EtisServiceException(message);
    }
}
