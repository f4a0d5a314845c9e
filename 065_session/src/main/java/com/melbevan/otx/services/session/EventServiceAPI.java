package com.melbevan.otx.services.session;

import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.io.InputStream;
import java.util.Date;
import java.util.List;

/**
 * Receiver for the event commands; the boolean isReprogramming overloads are always called with
 * true by the commands shown.
 */
public interface EventServiceAPI extends ConfigurableService {

    void storeEvents(List<String> events) throws SessionException;

    List<Event> getEvents(SessionKey sessionKey, String userName);

    List<SessionKey> getSessionKeys(String vin, String userName, Date before, Date since, Integer maxToRetrieve);

    /**
     * Returns the session keys as one string rather than SessionKey objects; GetSessionKeysJson
     * uses this form.
     */
    String getSessionKeys(final String vin, final Date before, final Date since, final Integer maxToRetrieve,
            final String userName, final boolean isReprogramming);

    InputStream getEvents(String vin, long creationDate, String userName, boolean isReprogramming);

    String extractEventInfo(String eventJson);

}
