package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.session.EventServiceAPI;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionKey;
import com.melbevan.otx.services.session.SessionManager;
import com.melbevan.otx.services.session.dflt.feedback.event.EventFactory;
import com.melbevan.otx.services.session.dflt.listeners.EtisVmsNotificationListener;
import com.melbevan.otx.services.session.feedback.ConnectivityDAO;
import com.melbevan.otx.services.session.feedback.EventDAO;
import com.melbevan.otx.services.session.feedback.EventDAOException;
import com.melbevan.otx.services.session.feedback.SessionDAO;
import com.melbevan.otx.services.session.feedback.SessionDAOException;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receiver of the session commands: keeps the events of each VIN's session in the local database and submits them to
 * FDSP through the event service, deleting each one the server took.
 */
public class DefaultSessionManager implements SessionManager {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultSessionManager.class);
    /** Type prefix of the complex tool events, as DatabaseEventDAO validates them. */
    private static final String COMPLEX_TOOL_EVENT_TYPE = "idstools:IDSTools";

    private final CommandInvoker commandInvoker;
    private final EventDAO eventDAO;
    private final SessionDAO sessionDAO;
    private final ConnectivityDAO connectivityDAO;
    private final GroupParamsDao groupParamsDao;
    private final EventServiceAPI eventService;
    private final EventFactory eventFactory;
    private final ExecutorService eventsSubmitExecutor;
    /** The VIN and the user of the open session, which is closed when the user signs out or opens another. */
    private String openSessionVin;
    private String openSessionUser;

    public DefaultSessionManager(CommandInvoker commandInvoker, EventDAO eventDAO, SessionDAO sessionDAO,
            ConnectivityDAO connectivityDAO, GroupParamsDao groupParamsDao, EventServiceAPI eventService,
            EventFactory eventFactory, ExecutorService eventsSubmitExecutor) {
        this.commandInvoker = commandInvoker;
        this.eventDAO = eventDAO;
        this.sessionDAO = sessionDAO;
        this.connectivityDAO = connectivityDAO;
        this.groupParamsDao = groupParamsDao;
        this.eventService = eventService;
        this.eventFactory = eventFactory;
        this.eventsSubmitExecutor = eventsSubmitExecutor;
    }

    /**
     * Registers the listener that sends VMS tool starts to ETIS (vehicle updates go there through the
     * SbdoVehicleNotificationListener the Activator registers), and the ones that open a session when the signed-in
     * user selects a vehicle and close it when the user signs out.
     */
    public void registerNotificationListeners() throws NotifierException {
        commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VMS_TOOL,
                new EtisVmsNotificationListener(commandInvoker, eventFactory)));
        commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE,
                (PushNotificationListener<VehicleNotification>) notification -> {
                    if (VehicleNotification.EventType.VEHICLE_SELECTED.equals(notification.getEventType())) {
                        openSession(notification.getVin());
                    }
                }));
        commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER,
                (PushNotificationListener<UserNotification>) notification -> {
                    if (!notification.isLoggedIn()) {
                        closeSession();
                    }
                }));
    }

    /**
     * Opens the session of the VIN, closing the one open before: a VIN without a valid session gets its creation event,
     * one with a valid session its open event, each with the signed-in user's data, language and country. The session
     * is then valid, so the submits send its events; a VIN's events stored without such an opening are kept.
     */
    private synchronized void openSession(String vin) {
        // Closing first stores the previous session's close event under its own VIN and user
        // before the new session's event.
        closeSession();
        try {
            ViewUserData user = commandInvoker.invoke(new GetUser());
            RegionalSettings settings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
            Date date = new Date();
            // A VIN whose session is still valid gets an open event; any other VIN gets a creation
            // event.
            Event event = sessionDAO.findValid(vin)
                    ? eventFactory.createSessionOpenEvent(user, settings.getLanguage(), settings.getCountry(), date, commandInvoker)
                    : eventFactory.createSessionCreationEvent(user, settings.getLanguage(), settings.getCountry(), date, commandInvoker);
            event.setVin(vin);
            // The event is stored with its VIN set, so it also creates the session record on the
            // VIN's first event and moves its last event date.
            storeEventWithOptionalVin(event);
            // The session is marked valid and remembered only after the event is stored. If
            // storing throws, no session is recorded as open.
            sessionDAO.updateValid(vin, true);
            openSessionVin = vin;
            openSessionUser = user.getId();
        } catch (SessionException | SessionDAOException | UserServiceException e) {
            LOG.warn("Could not open the session of {}: {}", vin, e.toString());
        }
    }

    /**
     * Stores the close event of the open session, for its VIN and user.
     */
    private synchronized void closeSession() {
        // With nothing open, for example a sign-out before any vehicle was selected, no close
        // event is stored.
        if (openSessionVin == null) {
            return;
        }
        try {
            Event event = eventFactory.createSessionCloseEvent(new Date());
            event.setVin(openSessionVin);
            event.setUser(openSessionUser);
            storeEventWithOptionalVin(event);
        } catch (SessionException e) {
            LOG.warn("Could not close the session of {}: {}", openSessionVin, e.getMessage());
        }
        // This is cleared even when storing the close event failed, so a failed close is not
        // attempted again on the next open or sign-out.
        openSessionVin = null;
    }

    /**
     * Stores the event of a VIN: one that names none is the current vehicle's; refused while no vehicle is selected.
     */
    @Override
    public void storeEvent(Event event) throws SessionException {
        // Blank covers null, empty and whitespace-only VINs.
        if (StringUtils.isBlank(event.getVin())) {
            event.setVin(commandInvoker.invoke(new GetCurrentVin()));
        }
        // GetCurrentVin can itself give a blank VIN while no vehicle is selected.
        if (StringUtils.isBlank(event.getVin())) {
            throw new SessionException("Event " + event.getType() + " has no VIN");
        }
        storeEventWithOptionalVin(event);
    }

    /**
     * Stores the event; one with a VIN opens that VIN's session if none is open and becomes its last event.
     */
    @Override
    public void storeEventWithOptionalVin(Event event) throws SessionException {
        // The event is stored before the session bookkeeping. A later SessionDAO failure leaves it
        // stored, with the session record not updated.
        storeMissingEvent(event);
        String vin = event.getVin();
        if (StringUtils.isBlank(vin)) {
            return;
        }
        // An event without a timestamp counts as happening now for its session dates.
        Date eventDate = event.getTimestamp() == null ? new Date() : EventUtils.toDate(event.getTimestamp());
        try {
            // Only a VIN with no session record yet gets one, dated at this event. Later events
            // only move the last event date.
            if (sessionDAO.findCreationDate(vin) == null) {
                sessionDAO.createOrUpdate(vin, eventDate);
            }
            sessionDAO.updateLastEventDate(vin, eventDate);
        } catch (SessionDAOException e) {
            throw new SessionException("Failed to update the session of " + vin, e);
        }
    }

    /**
     * Stores an event that arrives after its session, leaving the session as it is; one that names no user is the
     * signed-in user's.
     */
    @Override
    public void storeMissingEvent(Event event) throws SessionException {
        try {
            // The user is filled in before the DAO stores the event. Events that already name a
            // user trigger no GetUser call.
            if (StringUtils.isBlank(event.getUser())) {
                event.setUser(commandInvoker.invoke(new GetUser()).getId());
            }
            eventDAO.storeEvent(event);
        } catch (EventDAOException | UserServiceException e) {
            throw new SessionException("Failed to store event " + event.getType(), e);
        }
    }

    /**
     * The events of the session (the current VIN's when the key is null) from the local database, followed by those the
     * server holds for it when remote events are asked for.
     */
    @Override
    public List<Event> getEvents(SessionKey sessionKey, String userName, boolean isStoreRemoteEvents)
            throws SessionException {
        SessionKey key = sessionKey == null ? getCurrentSessionKey() : sessionKey;
        if (key == null) {
            return Collections.emptyList();
        }
        List<Event> events = new ArrayList<>();
        try {
            // Local events run from the session's creation date up to now.
            events.addAll(eventDAO.listEvents(key.getVin(), userName, key.getCreationDate(), new Date()));
        } catch (EventDAOException e) {
            throw new SessionException("Failed to list events of " + key.getVin(), e);
        }
        if (isStoreRemoteEvents) {
            // Remote events are appended after the local ones, and duplicates are not removed.
            events.addAll(eventService.getEvents(key, userName));
        }
        return events;
    }

    @Override
    public List<SessionKey> getSessionKeys(String vin, String tester, Date before, Date since, Integer maxToRetrieve)
            throws SessionException {
        // The TreeSet merges local and remote keys, drops keys that compare equal, and sorts them.
        // descendingSet then returns them in reverse of SessionKey's natural order.
        TreeSet<SessionKey> keys = new TreeSet<>();
        try {
            for (SessionKey key : sessionDAO.getSessionKeys()) {
                // The before bound is exclusive and the since bound inclusive: a key created
                // exactly at since is kept.
                if ((vin == null || vin.equals(key.getVin()))
                        && (before == null || key.getCreationDate().before(before))
                        && (since == null || !key.getCreationDate().before(since))) {
                    keys.add(key);
                }
            }
        } catch (SessionDAOException e) {
            throw new SessionException("Failed to get session keys", e);
        }
        keys.addAll(eventService.getSessionKeys(vin, tester, before, since, maxToRetrieve));
        List<SessionKey> result = new ArrayList<>(keys.descendingSet());
        // The limit applies after the merge. For example, 3 local and 3 remote keys with a maximum
        // of 4 return the first 4 of the reversed order, as a subList view.
        return maxToRetrieve == null || result.size() <= maxToRetrieve ? result : result.subList(0, maxToRetrieve);
    }

    /**
     * The complex tool events stored for the current VIN.
     */
    @Override
    public List<Event> getCTEventsWithContinuousDTCs() throws SessionException {
        try {
            return eventDAO.listEventsByEventType(commandInvoker.invoke(new GetCurrentVin()), COMPLEX_TOOL_EVENT_TYPE);
        } catch (EventDAOException e) {
            throw new SessionException("Failed to list complex tool events", e);
        }
    }

    /**
     * Submits the current VIN's events; SubmitEvents hands its asynchronous flag here, and then the submission runs on
     * the events executor.
     */
    @Override
    public void submitEventsForCurrentVin(boolean withAuxiliaryData) throws SessionException {
        String vin = commandInvoker.invoke(new GetCurrentVin());
        // Without the flag, the submission runs in the caller and its SessionException propagates.
        // With it, the submission runs on the executor and failures are only logged.
        if (!withAuxiliaryData) {
            submitEvents(vin);
            return;
        }
        // The VIN is read before queuing, so the vehicle current at call time is submitted even if
        // another is selected before the task runs.
        eventsSubmitExecutor.submit(() -> {
            try {
                submitEvents(vin);
            } catch (SessionException e) {
                LOG.warn("Could not submit the events of {}: {}", vin, e.getMessage());
            }
        });
    }

    /**
     * Submits the events of every VIN with a valid session and drops the events past their lifetime.
     */
    @Override
    public void submitEvents() throws SessionException {
        try {
            // A failure for one VIN propagates out of the loop, skipping the remaining VINs and
            // the expiry cleanup.
            for (String vin : sessionDAO.listVinsWithValidSessions()) {
                submitEvents(vin);
            }
            // Expired events are dropped only after every valid session's events were offered to
            // the server.
            for (String expired : eventDAO.getExpiredEvents()) {
                eventDAO.deleteEvent(expired);
            }
        } catch (EventDAOException e) {
            throw new SessionException("Failed to submit events", e);
        }
    }

    @Override
    public void deleteEvent(String name) throws SessionException {
        try {
            eventDAO.deleteEvent(name);
        } catch (EventDAOException e) {
            throw new SessionException("Failed to delete event", e);
        }
    }

    private void submitEvents(String vin) throws SessionException {
        if (StringUtils.isBlank(vin)) {
            return;
        }
        try {
            List<String> events = eventDAO.listStringEventsToSubmit(vin);
            if (events.isEmpty()) {
                return;
            }
            // Deletion follows only a normal return here. If this throws, the events stay stored
            // and are listed again on the next submit.
            eventService.storeEvents(events);
            for (String event : events) {
                // Each event is deleted by the same string that was listed and sent.
                eventDAO.deleteEvent(event);
            }
        } catch (EventDAOException e) {
            throw new SessionException("Failed to submit the events of " + vin, e);
        }
    }

    private SessionKey getCurrentSessionKey() {
        String vin = commandInvoker.invoke(new GetCurrentVin());
        // Null when no vehicle is selected or the VIN has no session record. getEvents then
        // returns an empty list.
        Date creationDate = StringUtils.isBlank(vin) ? null : sessionDAO.findCreationDate(vin);
        return creationDate == null ? null : new SessionKey(vin, creationDate);
    }
}
