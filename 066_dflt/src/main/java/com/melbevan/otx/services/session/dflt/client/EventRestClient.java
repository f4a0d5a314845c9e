/*
 * Sends vehicle events to a REST event service and reads back events or session keys for a
 * vehicle. Each read comes either parsed into model objects or as the raw XML or JSON body. Every
 * public method builds a RestRequest and a RestResponse and hands both to the inherited request
 * method. Error bodies are always decoded into FdspErrorResponse with the JSON serializer. Both
 * read request builders add a timeZone query parameter computed from the JVM default zone at call
 * time. Event reads also copy an Internal_events response header into system properties through
 * ResponseHeaderProcessor.
 */
package com.melbevan.otx.services.session.dflt.client;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.http.HttpResponse;
import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.compression.Compression;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.GetSessionKeysJson;
import com.melbevan.otx.services.session.command.RetrieveEvents;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Events;
import com.melbevan.otx.services.session.feedback.model_.fdrs.SessionKey;
import com.melbevan.otx.services.session.feedback.model_.fdrs.SessionKeys;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiConsumer;

import org.apache.commons.collections4.map.CaseInsensitiveMap;
import org.apache.http.entity.ContentType;

public class EventRestClient extends AbstractRestService<SessionException> implements EventClient {

    /**
     * Endpoint names passed to targetEndpoint; storeEvent does not use any of these and targets an
     * empty endpoint.
     */
    private static final String GET_SESSION_KEYS = "sessions/keys";
    private static final String GET_EVENTS = "events";
    private static final String STORE_EVENT_BATCH = "batch";

    /**
     * The JSON serializer is used in every method, but only for error bodies; the session
     * serializer decodes successful XML replies into Events or SessionKeys; the raw one is given
     * for the XML bodies of the two store methods.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;
    private final SerializerDeserializer sessionSerializerDeserializer;
    private final SerializerDeserializer rawSerializerDeserializer;

    public EventRestClient(final CommandInvoker commandInvoker, final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);

        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
        this.sessionSerializerDeserializer = serializerDeserializerFactory.getSessionSerializerDeserializer();
        this.rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
    }

    @Override
    public void storeEvents(final List<String> events) throws SessionException {
        // The whole list goes out as one zipped XML body in a single call; the response declares
        // only an error type, so nothing is read back on success.
        final RestRequest<List> restRequest =
                new RestRequest.RestRequestBuilder()
                        .targetEndpoint(STORE_EVENT_BATCH)
                        .withContentType(ContentType.APPLICATION_XML, rawSerializerDeserializer)
                        .withBody(events, List.class)
                        .withCompression(Compression.ZIP)
                        .build();

        final RestResponse<Object, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder()
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        request(restRequest, restResponse);
    }

    @Override
    public void storeEvent(String eventAsString) throws SessionException {
        // Unlike storeEvents, a single event is sent to the empty endpoint and without
        // compression.
        final RestRequest<String> restRequest =
                new RestRequest.RestRequestBuilder()
                        .targetEndpoint("")
                        .withContentType(ContentType.APPLICATION_XML, rawSerializerDeserializer)
                        .withBody(eventAsString, String.class)
                        .build();

        final RestResponse<Object, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder()
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        request(restRequest, restResponse);
    }

    @Override
    public List<Event> getEvents(final String vin, final long creationTimestamp, String user) throws SessionException {

        final RestRequest<Object> restRequest = buildEventsRequest(vin, creationTimestamp, user);

        // The reply is parsed into an Events wrapper, and the header processor runs on the same
        // exchange, so parsed and raw event reads both update the Internal_events property.
        final RestResponse<Events, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder()
                        .accept(ContentType.APPLICATION_XML)
                        .ifSuccess(Events.class, sessionSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .process(new ResponseHeaderProcessor())
                        .build();

        // Only the list held by the wrapper is returned to the caller.
        return request(restRequest, restResponse).getEvent();
    }

    @Override
    public List<SessionKey> getSessionKeys(final String vin, final String user, final Date before, final Date since,
                                           final Integer maxToRetrieve) throws SessionException {

        final RestRequest<Object> restRequest = buildSessionKeysRequest(vin, before, since, maxToRetrieve, user);

        final RestResponse<SessionKeys, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder()
                        .accept(ContentType.APPLICATION_XML)
                        .ifSuccess(SessionKeys.class, sessionSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse).getSessionKey();
    }

    @Override
    public InputStream getEvents(String vin, long creationTimestamp, String user, boolean expectJson) throws SessionException {
        final RestRequest<Object> restRequest = buildEventsRequest(vin, creationTimestamp, user);

        // The success type is InputStream with no serializer, and expectJson changes only the
        // Accept type, so the caller gets the body in the format it asked for.
        final RestResponse<InputStream, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder()
                        .accept(expectJson ? ContentType.APPLICATION_JSON : ContentType.APPLICATION_XML)
                        .ifSuccess(InputStream.class, null)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .process(new ResponseHeaderProcessor())
                        .build();

        return request(restRequest, restResponse);
    }

    @Override
    public String getSessionKeys(String vin, String user, Date before, Date since, Integer maxToRetrieve, boolean expectJson) throws SessionException {
        final RestRequest<Object> restRequest = buildSessionKeysRequest(vin, before, since, maxToRetrieve, user);

        // The body is returned as one String in the requested format; unlike the event reads, no
        // header processor is attached here.
        final RestResponse<String, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder()
                        .accept(expectJson ? ContentType.APPLICATION_JSON : ContentType.APPLICATION_XML)
                        .ifSuccess(String.class, null)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    /**
     * The vin and the timestamp fill path parameters, while timeZone and user are added as query
     * parameters; RetrieveEvents is handed to the builder as the command class.
     */
    private RestRequest<Object> buildEventsRequest(final String vin, long creationTimestamp, String user) {
        return new RestRequest.RestRequestBuilder(RetrieveEvents.class)
                .withMethod(HttpMethod.GET)
                .targetEndpoint(GET_EVENTS)
                .addPathParam("vin", vin)
                .addPathParam("timestamp", Long.class, String.valueOf(creationTimestamp))
                .addParams(getQueryParameters())
                .addParam("user", user)
                .build();
    }

    /**
     * Dates are sent as epoch milliseconds, so a Date whose getTime() is 1000 becomes "1000". A
     * null date or limit is passed to the builder as a null value instead of being formatted.
     */
    private RestRequest<Object> buildSessionKeysRequest(final String vin, final Date before, final Date since, final Integer maxToRetrieve,
                                                        String user) {
        return new RestRequest.RestRequestBuilder(GetSessionKeysJson.class)
                .withMethod(HttpMethod.GET)
                .targetEndpoint(GET_SESSION_KEYS)
                .addPathParam("vin", vin)
                .addParams(getQueryParameters())
                .addParam("user", user)
                .addParam("before", Long.class, before == null ? null : String.valueOf(before.getTime()))
                .addParam("since", Long.class, since == null ? null : String.valueOf(since.getTime()))
                .addParam("maxToRetrieve", Integer.class, maxToRetrieve == null ? null : maxToRetrieve.toString())
                .build();
    }

    /**
     * Builds the base URL on every call. It asks the command invoker for the location of service
     * type SM and appends the fixed event path.
     */
    protected String getServiceUrl() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.SM)) + "/FdspServiceProviderWeb/rest/event";
    }

    @Override
    protected SessionException createFaultException(String message) {
        return new SessionException(message);
    }

    private String getTimeZoneID() {
        // getRawOffset excludes daylight saving, so the ID reflects the zone's standard offset all
        // year.
        final int rawOffset = TimeZone.getDefault().getRawOffset();
        // Integer division truncates toward zero, and %+03d always prints a sign and two digits.
        // For example, 19800000 ms is 330 minutes, giving 5 hours and "+05".
        final String hours = String.format("%+03d", (rawOffset / 60000) / 60);
        // Math.abs drops the sign that % keeps for negative offsets. For example, -12600000 ms is
        // -210 minutes, -210 % 60 is -30, printed as "30", so the result is GMT-03:30.
        final String minutes = String.format("%02d", Math.abs((rawOffset / 60000) % 60));
        final String timeZoneID = String.format("GMT%s:%s", hours, minutes);
        LOG.debug("Time Zone {}", timeZoneID);
        return timeZoneID;
    }

    /**
     * A fresh map is built per request, so a change to the JVM default zone shows up on the next
     * call.
     */
    private Map<String, String> getQueryParameters() {
        final Map<String, String> parameters = new HashMap<>();
        parameters.put("timeZone", getTimeZoneID());
        return parameters;
    }

    /**
     * Runs on the event-read exchanges and publishes the service's Internal_events header value as
     * the FDSP_INTERNAL_EVENTS system property.
     */
    private static class ResponseHeaderProcessor implements BiConsumer<HttpRequest, HttpResponse> {

        @Override
        public void accept(HttpRequest httpRequest, HttpResponse httpResponse) {
            if (httpResponse.getResponseHeaders() != null) {
                // Copies the headers into a case-insensitive map, so the lookup below matches the
                // header whatever its capitalisation.
                final Map<String, String> caseInsensitiveHeaders = new CaseInsensitiveMap(httpResponse.getResponseHeaders());
                final String internalEventsHeader = caseInsensitiveHeaders.get("Internal_events");
                // When the header is absent, the property keeps whatever value it already had.
                if (internalEventsHeader != null) {
                    SystemProperties.setProperty(SystemPropertyType.FDSP_INTERNAL_EVENTS, internalEventsHeader);
                }
            }
        }
    }
}
