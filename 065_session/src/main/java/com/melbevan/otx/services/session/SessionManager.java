/*
 * Contract for the session event store. It covers saving events, including variants for an
 * optional VIN and for missing events, and reading events and session keys. It also fetches CT
 * events with continuous DTCs, submits events (for the current VIN, optionally with auxiliary
 * data), and deletes an event by name.
 */
package com.melbevan.otx.services.session;

import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.util.Date;
import java.util.List;

public interface SessionManager {

    void storeEvent(Event event) throws SessionException;

    void storeEventWithOptionalVin(Event event) throws SessionException;

    void storeMissingEvent(Event event) throws SessionException;

    List<Event> getEvents(SessionKey sessionKey, String userName, boolean isStoreRemoteEvents) throws SessionException;

    List<SessionKey> getSessionKeys(String vin, String tester, Date before, Date since, Integer maxToRetrieve)
            throws SessionException;

    List<Event> getCTEventsWithContinuousDTCs() throws SessionException;

    void submitEventsForCurrentVin(boolean withAuxiliaryData) throws SessionException;

    void submitEvents() throws SessionException;

    void deleteEvent(String name) throws SessionException;
}
