package com.melbevan.otx.services.session.feedback;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionKey;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.util.List;

/**
 * Interface for adding events to a session and also for retrieving sessions.
 */
public interface SessionWriter {

    /**
     * Adds an event to the current session (specified by the Event metadata).  If a session does not exist, one is
     * created.
     *
     * @param event the event to be placed on the session
     * @throws SessionException occurred while processing the session
     */
    void addEvent(Event event) throws SessionException;

    /**
     * Retrieve the List of events for a session.
     *
     * @return The events for a session.
     * @param key  the key
     */
    List<Event> getEvents(SessionKey key) throws SessionException;

}
