/*
 * Wraps an EventClient to fetch session keys and events for a vehicle and to push raw event
 * strings, logging each request. The read methods do not throw on SessionException: they log it
 * and return an empty string, null or an empty list. A write sends a single event on its own and
 * any other count as a batch. A rejected duplicate single event is only logged, while batch
 * failures always propagate. extractEventInfo pulls a few attributes from raw event text to build
 * short log lines.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.services.session.EventServiceAPI;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionKey;
import com.melbevan.otx.services.session.dflt.client.EventClient;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service to store and retrieve application and diagnostic events from cloud server
 */
public class EventService implements EventServiceAPI {

    private static final Logger LOG = LoggerFactory.getLogger(EventService.class);
    private final EventClient service;
    private static final String DUPLICATE_EVENT_MESSAGE = "Cannot insert duplicate Event Object";
    /**
     * Requires vin, timestamp and type attributes in that order, each captured lazily up to its
     * closing quote. The applicationId and fdrsVersion parts are optional groups, 4 with inner 5
     * and 6 with inner 7, that may follow.
     */
    private static final Pattern EVENT_INFO_PATTERN = Pattern.compile(
            "vin=\"(.*?)\".*timestamp=\"(.*?)\".*type=\"(.*?)\"(.*applicationId=\"(.*?)\")?(.*fdrsVersion=\"(.*?)\")?");

    /**
     * Constructor
     *
     * @param service {@link EventClient} to inject
     */
    public EventService(final EventClient service) {
        this.service = service;
    }

    /**
     * Identification string for the service
     *
     * @return identification string
     */
    public String getId() {
        return "fdsp-event-service";
    }

    /**
     * Returns the client's raw response. On SessionException it returns an empty string instead of
     * throwing.
     */
    public String getSessionKeys(final String vin, final Date before, final Date since, final Integer maxToRetrieve,
                                 String user, boolean expectJson) {
        try {
            LOG.info("Requesting session keys for {}", vin);
            String sessionKeys = service.getSessionKeys(vin, user, before, since, maxToRetrieve, expectJson);
            LOG.info("Received session keys for {}", vin);
            return sessionKeys;
        } catch (SessionException e) {
            LOG.error("Failed to retrieve session keys from FDSP", e);
            return "";
        }
    }

    public InputStream getEvents(String vin, long creationTimestamp, String user, boolean expectJson) {
        try {
            LOG.info("Requesting events for {}, timestamp: {}", vin, creationTimestamp);
            InputStream events = service.getEvents(vin, creationTimestamp, user, expectJson);
            LOG.info("Received events for {}, timestamp: {}", vin, creationTimestamp);
            return events;
        } catch (SessionException e) {
            LOG.error("Failed to retrieve events from FDSP", e);
            // Callers must handle null here, unlike the list-based getEvents, which returns an
            // empty list.
            return null;
        }
    }

    /**
     * Retrieves Session keys from cloud server
     *
     * @param vin             of vehicle
     * @param user            of user
     * @param before          date and time
     * @param since           date and time
     * @param maxToRetrieve   how many keys to retreive
     * @return list of {@link SessionKey}
     */
    @Override
    public List<SessionKey> getSessionKeys(final String vin, String user, final Date before, final Date since,
                                           final Integer maxToRetrieve) {
        try {
            LOG.info("Requesting session keys for {}", vin);
            final List<com.melbevan.otx.services.session.feedback.model_.fdrs.SessionKey> sessionKeysModel =
                    service.getSessionKeys(vin, user, before, since, maxToRetrieve);
            final List<SessionKey> sessionKeys = new ArrayList<>();
            for (com.melbevan.otx.services.session.feedback.model_.fdrs.SessionKey key : sessionKeysModel) {
                // Converts each client-model key into the service-level SessionKey, turning its
                // timestamp into a Date through EventUtils.
                sessionKeys.add(new SessionKey(key.getVin(), EventUtils.toDate(key.getTimestamp())));
            }
            LOG.info("Received session keys for {}", vin);
            return sessionKeys;
        } catch (SessionException e) {
            LOG.error("Failed to retrieve session keys from FDSP", e);
            return Collections.emptyList();
        }
    }

    /**
     * Retrieves events from cloud server
     *
     * @param sessionKey  key for events going to be retrieved
     * @param user of user
     * @return List of fdrs {@link Event} s
     */
    @Override
    public List<Event> getEvents(final SessionKey sessionKey, String user) {
        try {
            String vin = sessionKey.getVin();
            // A session is addressed by its VIN plus its creation time in epoch milliseconds.
            long creationTimestamp = sessionKey.getCreationDate().getTime();
            LOG.info("Requesting events for {}, timestamp: {}", vin, creationTimestamp);
            List<Event> events = service.getEvents(vin, creationTimestamp, user);
            LOG.info("Received events for {}, timestamp: {}", vin, creationTimestamp);
            return events;
        } catch (SessionException e) {
            LOG.error("Failed to retrieve events from FDSP", e);
            return Collections.emptyList();
        }
    }

    @Override
    public void storeEvents(final List<String> events) throws SessionException {
        // Only a list of exactly one goes through storeEvent and its duplicate tolerance. An empty
        // list takes the batch path, and a null list throws NullPointerException.
        if (events.size() == 1) {
            storeEvent(events.get(0));
        } else {
            storeEventBatch(events);
        }
    }

    private void storeEvent(final String event) throws SessionException {
        try {
            // Logs only the extracted summary, not the full event text.
            LOG.info("{} Sending event {}", "[SESSION]", extractEventInfo(event));
            service.storeEvent(event);
        } catch (SessionException e) {
            // Duplicates are recognised only by this substring in the exception message.
            if (!e.getMessage().contains(DUPLICATE_EVENT_MESSAGE)) {
                throw new SessionException("Failed to store event to FDSP.", e);
            } else {
                LOG.warn("Failed to submit event because it was a duplicate event");
            }
        }
    }

    private void storeEventBatch(final List<String> batch) throws SessionException {
        try {
            LOG.debug("Pushing an event batch of size {}", batch.size());
            service.storeEvents(batch);
            LOG.debug("Pushed an event batch of size {}", batch.size());
        } catch (SessionException e) {
            // Batch failures are always rethrown, including any duplicate rejection.
            throw new SessionException("Failed to store event to FDSP.", e);
        }
    }

    @Override
    public String extractEventInfo(String event) {
        // find rather than matches, so the attributes may appear anywhere within the event text.
        final Matcher eventInfoMatcher = EVENT_INFO_PATTERN.matcher(event);
        final StringBuilder eventInfo = new StringBuilder().append('{');
        // With no match, the result is just "{}".
        if (eventInfoMatcher.find()) {
            // For text containing vin="V1" ... timestamp="T1" ... type="X", this builds
            // {"vin":"V1","timestamp":"T1","type":"X"}.
            eventInfo.append("\"vin\":\"").append(eventInfoMatcher.group(1))
                    .append("\",\"timestamp\":\"").append(eventInfoMatcher.group(2))
                    .append("\",\"type\":\"").append(eventInfoMatcher.group(3)).append('"');
            // An optional group that did not take part in the match yields null, which isNotEmpty
            // treats as absent.
            if (StringUtils.isNotEmpty(eventInfoMatcher.group(4))) {
                eventInfo.append(",\"applicationId\":\"").append(eventInfoMatcher.group(5)).append('"');
            }
            if (StringUtils.isNotEmpty(eventInfoMatcher.group(6))) {
                eventInfo.append(",\"fdrsVersion\":\"").append(eventInfoMatcher.group(7)).append('"');
            }
        }
        return eventInfo.append('}').toString();
    }
}
