package com.melbevan.otx.services.session.feedback;

import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.util.Date;
import java.util.List;

/**
 * Data access object for storing and retrieving events.
 */
public interface EventDAO {

    /**
     * Adds an Event to the store.
     *
     * @param event  the Event
     */
    void storeEvent(Event event) throws EventDAOException;

    /**
     * Retrieves events from the data store that matches the qualifiers.
     *
     * @return list of Event's
     */
    List<Event> listEvents(String vin, String userId, Date startDate, Date endDate)
            throws EventDAOException;
    /**
     * Returns the dates on which events exist within the window that starts at startDate and spans
     * the given number of days.
     */
    List<Date> getEventDays(String vin, String userId, Date startDate, Integer days)
            throws EventDAOException;

    /**
     * Removes events from the data store for which there is no related session found.
     */
    void deleteInvalidEvents() throws EventDAOException;

    /**
     * Retrieves events from the data store where no
     * submitted record exists.
     *
     * @return list of Event's
     */
    List<Event> listEventsToSubmit() throws EventDAOException;

    /**
     * Retrieves events from the data store where no
     * submitted record exists.
     *
     * @return list of events as strings
     */
    List<String> listStringEventsToSubmit(String key) throws EventDAOException;

    /**
     * Checks whether this is the first event today for the given vin and service.
     *
     * @param vin  the vin
     * @param serviceId  the service id
     */
    boolean isFirstEventToday(String vin, String serviceId) throws EventDAOException;

    /**
     * Retrieves event from the data store by event type.
     *
     * @param type  the event type
     * @return list of Event's
     */
    List<Event> listEventsByEventType(String type, String vin) throws EventDAOException;

    /**
     * Retrieves a list of events for a vin.
     *
     * @return list of events
     */
    List<String> listEvents(String key) throws EventDAOException;


    /**
     * Delete the event from the data store.
     */
    void deleteEvent(Event event) throws EventDAOException;

    /**
     * Method to remove all events for a vin.
     *
     * @param vin  the vin to remove all events for.
     * @throws EventDAOException
     */
    void deleteEvent(String vin) throws EventDAOException;

    /**
     * Method to remove serialized events for the given VIN.
     *
     * @param vin The vin to remove the events for
     */
    void deleteEvents(String vin) throws EventDAOException;


    /**
     * Marks a single event as deferred; getDeferredEvents lists such events.
     */
    void setEventDeferred(String eventId) throws EventDAOException;

    /**
     * Marks every event stored for the VIN as deferred.
     */
    void setEventsDeferredForVin(String vin) throws EventDAOException;

    List<String> getDeferredEvents() throws EventDAOException;

    /**
     * Lists stored events judged expired by the store's own rule.
     */
    List<String> getExpiredEvents() throws EventDAOException;

}
