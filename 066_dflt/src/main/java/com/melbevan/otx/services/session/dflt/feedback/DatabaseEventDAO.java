/*
 * Stores vehicle events as serialized text in an EVENT table and reads them back, using SQL
 * commands run through the inherited command invoker. storeEvent serializes, formats and validates
 * an event, then inserts it with the current service id and an EVENT_VALID flag. That flag is 1
 * normally and 0 when submission is disabled, and the deferral methods later set it to 2. The read
 * methods either return raw EVENT_DATA strings or deserialize them back into events, dropping rows
 * that fail to parse. The event lifetime is read from system properties once, at construction, and
 * later used to pick out expired rows.
 */
package com.melbevan.otx.services.session.dflt.feedback;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseCommonDAO;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.EventDAO;
import com.melbevan.otx.services.session.feedback.EventDAOException;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model.event.EventValidator;
import com.melbevan.otx.services.session.feedback.model.event.EventValidatorException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.util.TimePeriod;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseEventDAO extends DatabaseCommonDAO implements EventDAO {

    protected static final Logger LOG = LoggerFactory.getLogger(DatabaseEventDAO.class);

    private final SerializerDeserializer serializerDeserializer;

    private final EventValidator validator;

    /**
     * Lifetime in milliseconds; GET_EXPIRED_EVENTS compares it against CREATE_TS, so both must use
     * the same unit.
     */
    private final long eventsLifetime;

    private static final String INSERT_QUERY = "INSERT INTO EVENT (VIN, USER_ID, CREATE_TS, EVENT_TYPE, EVENT_DATA, "
            + "SERVICES_ID, EVENT_VALID) VALUES (?,?,?,?,?,?,?)";

    /**
     * A null userName makes USER_ID=IFNULL(?, USER_ID) match every user, though rows whose USER_ID
     * is null still fail, because NULL=NULL is not true in SQL. The period is half open: start
     * inclusive, end exclusive.
     */
    private static final String SELECT_BY_VIN_AND_USERNAME_FOR_PERIOD_QUERY = "SELECT VIN, USER_ID, CREATE_TS, EVENT_TYPE, EVENT_DATA "
            + "FROM EVENT WHERE VIN=? AND CREATE_TS>=? AND CREATE_TS<? AND USER_ID=IFNULL(?, USER_ID) ORDER BY CREATE_TS ASC";

    private static final String SELECT_BY_VIN = "SELECT VIN, USER_ID, CREATE_TS, EVENT_TYPE, EVENT_DATA "
            + "FROM EVENT WHERE VIN=? ORDER BY CREATE_TS ASC";

    /**
     * Because s.valid = 1 sits in the WHERE clause, the LEFT JOIN acts like an inner join, so
     * events for a vin with no valid SESSION row are left out. Rows with a null SERVICES_ID match
     * any service.
     */
    private static final String SELECT_VALID_EVENTS_BY_VIN = "SELECT e.* "
            + "FROM EVENT e "
            + " LEFT JOIN SESSION s ON (s.vin = e.vin) "
            + "WHERE e.VIN=? AND e.EVENT_VALID = 1 "
            + "AND s.valid = 1 "
            + "AND (e.SERVICES_ID = ? "
            + "OR e.SERVICES_ID IS NULL) "
            + "ORDER BY e.CREATE_TS ASC";

    /**
     * Days are built from CREATE_TS in milliseconds divided by 1000 and formatted in local time.
     * Each day yields its earliest timestamp, the newest days come first, and the final
     * placeholder caps how many days are returned.
     */
    private static final String SELECT_DAYS_QUERY = "SELECT MIN(CREATE_TS) AS EVENT_DATE, strftime('%Y-%m-%d', CREATE_TS/1000, 'unixepoch' , 'localtime') AS EVENT_DAY "
            + "FROM EVENT "
            + "WHERE VIN=? AND USER_ID =IFNULL(?, USER_ID) AND CREATE_TS>? "
            + "GROUP BY EVENT_DAY ORDER BY EVENT_DATE DESC LIMIT ?";

    /**
     * Unlike SELECT_VALID_EVENTS_BY_VIN, this spans every vin and ignores SERVICES_ID.
     */
    private static final String SELECT_NOT_SUBMITTED_VALID_EVENTS = "SELECT e.* "
            + "FROM EVENT e "
            + "LEFT JOIN SESSION s ON (s.vin = e.vin) "
            + "WHERE s.valid = 1 AND e.EVENT_VALID = 1 "
            + "ORDER BY e.CREATE_TS ASC";

    /**
     * EXISTS yields exactly one row holding 0 or 1. A null event type matches any type.
     */
    private static final String VIN_HAS_EVENTS_TODAY =  "SELECT EXISTS(SELECT 1 from EVENT where VIN=? AND EVENT_TYPE=IFNULL(?, EVENT_TYPE) AND CREATE_TS>=?) as HAS_EVENTS";

    private static final String GET_EVENTS_BY_EVENT_TYPE = "SELECT * FROM EVENT WHERE VIN=? AND EVENT_TYPE=?";

    /**
     * Removes every row for the vin with that exact timestamp, so events that share a millisecond
     * are deleted together.
     */
    private static final String DELETE_EVENT = "DELETE FROM EVENT WHERE VIN=? AND CREATE_TS=?";

    /**
     * Matches on the whole stored text, so the argument must equal the formatted string that
     * storeEvent wrote.
     */
    private static final String DELETE_STRING_EVENT = "DELETE FROM EVENT WHERE EVENT_DATA=?";

    /**
     * Rows set to 2 no longer match the EVENT_VALID = 1 queries, so they drop out of the submit
     * lists until read through GET_DEFERRED_EVENTS.
     */
    private static final String SET_EVENT_DEFERRED = "UPDATE EVENT SET EVENT_VALID=2 WHERE EVENT_DATA=?";

    private static final String SET_EVENTS_DEFERRED_FOR_VIN = "UPDATE EVENT SET EVENT_VALID=2 WHERE VIN=?";

    private static final String GET_DEFERRED_EVENTS = "SELECT * FROM EVENT WHERE EVENT_VALID=2";

    /**
     * A row is expired when CREATE_TS plus the lifetime is earlier than now. With a 7-day lifetime
     * (604800000 ms), a row created 8 days ago matches and one created 6 days ago does not.
     */
    private static final String GET_EXPIRED_EVENTS = "SELECT * FROM EVENT WHERE CREATE_TS + ? < ?";

    private static final String DELETE_VIN_EVENTS = "DELETE FROM EVENT WHERE VIN=?";

    private static final String DELETE_INVALID_EVENTS = "DELETE FROM EVENT WHERE EVENT_VALID = 0";

    public DatabaseEventDAO(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer, EventValidator validator) {
        super(commandInvoker);
        this.serializerDeserializer = serializerDeserializer;
        this.validator = validator;
        // The property is read only here, so changing it later has no effect on this instance. For
        // example, a period of 2 hours converts to 7200000 ms.
        TimePeriod eventsLifetimePeriod = TimePeriod.parse(SystemProperties.getProperty(SystemPropertyType.EVENT_EXPIRY_LIFETIME));
        this.eventsLifetime = TimeUnit.MILLISECONDS.convert(eventsLifetimePeriod.getValue(), eventsLifetimePeriod.getTimeUnit());
    }

    @Override
    public void storeEvent(Event event) throws EventDAOException {
        try {
            boolean validateComplexToolName = false;
            // This formatted string is what gets validated and stored, and it is the exact text
            // that deleteEvent(String) and setEventDeferred must later match.
            String eventAsString = EventUtils.formatEvent(serializerDeserializer.writeValueAsString(event));
            // StringUtils.startsWith returns false for a null type, so such events are validated
            // without the complex tool name check.
            if (StringUtils.startsWith(event.getType(), "idstools:IDSTools")) {
                validateComplexToolName = true;
            }
            // Validation runs before the insert, so a rejected event throws and writes nothing.
            validator.validate(eventAsString, event.getType(), validateComplexToolName);
            Integer serviceId = getFdspServiceId();
            // Values follow the column order of INSERT_QUERY. Events stored while submission is
            // disabled get EVENT_VALID 0: the submit queries skip them and deleteInvalidEvents
            // removes them.
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_QUERY, Arrays.asList(
                            event.getVin(),
                            event.getUser(),
                            EventUtils.toDate(event.getTimestamp()),
                            event.getType(),
                            eventAsString,
                            serviceId,
                            isSubmitEventDisabled() ? 0 : 1)
                    )
            );
        } catch (EventValidatorException | IOException | DatabaseServiceException | SessionException e) {
            // Validation, serialization, database and service id lookup failures all reach the
            // caller as a single EventDAOException.
            throw new EventDAOException("Failed to store event", e);
        }
    }

    /**
     * Either property alone is enough to store new events as not valid.
     */
    private boolean isSubmitEventDisabled() {
        return SystemProperties.getBoolean(SystemPropertyType.DISABLE_EVENT_SUBMIT) ||
                SystemProperties.getBoolean(SystemPropertyType.FAKE_CONNECTION);
    }

    @Override
    public List<Event> listEvents(String vin, String userName, Date startDate, Date endDate) throws EventDAOException {
        try {
            // The parameter order follows the placeholders: vin, start, end, then userName for the
            // IFNULL filter.
            List<ResultRowMap> resultRowMap = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_BY_VIN_AND_USERNAME_FOR_PERIOD_QUERY,
                    Arrays.asList(vin, startDate, endDate, userName)));
            return parseEventResults(resultRowMap);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to list events", e);
        }
    }

    @Override
    public List<String> listEvents(String vin) throws EventDAOException {
        try {
            List<ResultRowMap> resultRowMap = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_BY_VIN,
                    Collections.singletonList(vin)));
            return parseStringEventResults(resultRowMap);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to list events", e);
        }
    }

    @Override
    public List<String> listStringEventsToSubmit(String vin) throws EventDAOException {
        try {
            // The current service id limits results to this service's events plus those stored
            // with no service id.
            Integer serviceId = getFdspServiceId();
            List<ResultRowMap> resultRowMap = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_VALID_EVENTS_BY_VIN,
                    Arrays.asList(vin, serviceId)));
            return parseStringEventResults(resultRowMap);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to list events", e);
        }
    }

    /**
     * Identifies the row by vin and timestamp, converted the same way storeEvent converts it on
     * insert.
     */
    public void deleteEvent(Event event) throws EventDAOException {
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_EVENT, Arrays.asList(event.getVin(), EventUtils.toDate(event.getTimestamp()))));
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to delete event", e);
        }
    }

    @Override
    public void deleteEvent(String event) throws EventDAOException {
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_STRING_EVENT, Collections.singletonList(event)));
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to delete event", e);
        }
    }

    @Override
    public void deleteEvents(String vin) throws EventDAOException {
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_VIN_EVENTS, Collections.singletonList(vin)));
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to delete event", e);
        }
    }

    @Override
    public void setEventDeferred(String event) throws EventDAOException {
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(SET_EVENT_DEFERRED, Collections.singletonList(event)));
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to set event as deferred", e);
        }
    }

    @Override
    public void setEventsDeferredForVin(String vin) throws EventDAOException {
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(SET_EVENTS_DEFERRED_FOR_VIN, Collections.singletonList(vin)));
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to set event as deferred", e);
        }
    }

    @Override
    public List<String> getDeferredEvents() throws EventDAOException {
        try {
            // A null parameter list is passed because the query has no placeholders.
            List<ResultRowMap> resultRowMap = commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_DEFERRED_EVENTS, null));
            LOG.info("[SESSION] Retrieved {} deferred events.", resultRowMap.size());
            return parseStringEventResults(resultRowMap);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to set deferred events as valid", e);
        }
    }

    @Override
    public List<String> getExpiredEvents() throws EventDAOException {
        try {
            // The lifetime comes first because it is added to CREATE_TS, and the current time
            // comes second as the cutoff.
            List<ResultRowMap> resultRowMap = commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_EXPIRED_EVENTS, Arrays.asList(eventsLifetime, System.currentTimeMillis())));
            return parseStringEventResults(resultRowMap);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to get expired events", e);
        }
    }

    @Override
    public void deleteInvalidEvents() throws EventDAOException {
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_INVALID_EVENTS, null));
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to delete invalid events", e);
        }
    }

    @Override
    public List<Date> getEventDays(String vin, String userName, Date since, Integer maxToRetrieve) throws EventDAOException {
        try {
            // A null since becomes the epoch, so every event after 1970 counts. Because
            // CREATE_TS>? is strict, an event at exactly the since instant is left out.
            Date sinceDate = since == null ? new Date(0) : since;
            // A null limit becomes Integer.MAX_VALUE, which in practice returns every day.
            Integer maxDaysToRetrieve = maxToRetrieve == null ? Integer.MAX_VALUE : maxToRetrieve;

            List<ResultRowMap> resultRowMapList = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_DAYS_QUERY,
                    Arrays.asList(vin, userName, sinceDate, maxDaysToRetrieve)));
            return parseDateResults(resultRowMapList);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to get event days", e);
        }
    }

    public List<Event> listEventsToSubmit() throws EventDAOException {
        try {
            List<ResultRowMap> resultRowMap = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_NOT_SUBMITTED_VALID_EVENTS, null));
            return parseEventResults(resultRowMap);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to list events which have not been submitted yet", e);
        }
    }

    public boolean isFirstEventToday(String vin, String eventType) throws EventDAOException {
        try {
            List<ResultRowMap> result = commandInvoker.invoke(new RunSqlQueryOnDatabase(VIN_HAS_EVENTS_TODAY,
                        Arrays.asList(vin, eventType, getStartOfDay())));
            // EXISTS always returns a single row, so get(0) reads that row. The method returns
            // true only when no event matched from the start of today.
            Integer hasEvents = result.get(0).getInteger("HAS_EVENTS");
            return hasEvents == 0;
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to determine if this is the first event today", e);
        }
    }

    /**
     * Rows whose EVENT_DATA fails to deserialize are logged and skipped, so the list can be
     * shorter than the result set, while the order is kept.
     */
    private List<Event> parseEventResults(List<ResultRowMap> resultRowMapList) {
        List<Event> eventList = new ArrayList<>();

        for (ResultRowMap resultRow : resultRowMapList) {
            String event = resultRow.getString("EVENT_DATA");
            try {
                eventList.add(serializerDeserializer.readValue(event, Event.class));
            } catch (IOException e) {
                LOG.error("{} - Failed to deserialize event content {}", e.getMessage(), event, e);
            }
        }
        return eventList;
    }

    /**
     * Returns the stored text unchanged, one entry per row, in query order.
     */
    private List<String> parseStringEventResults(List<ResultRowMap> resultRowMapList) {
        List<String> events = new ArrayList<>();
        for (ResultRowMap resultRowMap : resultRowMapList) {
            events.add(resultRowMap.getString("EVENT_DATA"));
        }
        return events;
    }

    /**
     * Each row contributes MIN(CREATE_TS) for one day, so the dates are the earliest event times
     * and not midnights.
     */
    private List<Date> parseDateResults(List<ResultRowMap> resultRowMapList) {
        List<Date> dateList = new ArrayList<>();

        for (ResultRowMap resultRow : resultRowMapList) {
            dateList.add(resultRow.getTimestamp("EVENT_DATE"));
        }

        return dateList;
    }

    @Override
    public List<Event> listEventsByEventType(String vin, String eventType) throws EventDAOException {
        try {
            // Matching is exact, with no IFNULL, so a null eventType matches no rows.
            List<ResultRowMap> resultRowMap = commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_EVENTS_BY_EVENT_TYPE, Arrays.asList(vin, eventType)));
            return parseEventResults(resultRowMap);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to list events", e);
        }
    }

    /**
     * Truncates the current time to local midnight using the JVM default time zone, giving the
     * lower bound for VIN_HAS_EVENTS_TODAY.
     */
    private Date getStartOfDay() {
        return DateUtils.truncate(new Date(), Calendar.DATE);
    }
}
