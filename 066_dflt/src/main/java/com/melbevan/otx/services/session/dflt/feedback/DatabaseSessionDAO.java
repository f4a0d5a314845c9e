/*
 * Persists per-vehicle session rows in a SESSION table keyed by VIN, running every statement
 * through the command invoker as a query or update command with positional parameters. Lookups
 * read the first returned row and give null or false when there is none. Most methods turn
 * database failures into checked DAO exceptions, while the creation-date lookup and the
 * insert-or-update path log the failure and fall back to null or zero. createOrUpdate relies on
 * the creation-date lookup to choose between inserting and updating.
 */
package com.melbevan.otx.services.session.dflt.feedback;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.session.SessionKey;
import com.melbevan.otx.services.session.feedback.EventDAOException;
import com.melbevan.otx.services.session.feedback.SessionDAO;
import com.melbevan.otx.services.session.feedback.SessionDAOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseSessionDAO implements SessionDAO {

    private static final Logger LOG = LoggerFactory.getLogger(DatabaseSessionDAO.class);

    /**
     * Placeholders are bound in list order, so the argument lists built below must follow the
     * order of the question marks. For example, the timestamp comes before the VIN in
     * INSERT_SESSION and in both UPDATE statements that set a timestamp.
     */
    private static final String GET_CREATION_DATE = "SELECT CREATE_TS FROM SESSION WHERE VIN = ?;";
    private static final String GET_SESSION_KEYS = "SELECT VIN, CREATE_TS FROM SESSION";
    /**
     * New sessions start with VALID set to 0, so the valid-session listing does not return them
     * until updateValid marks them.
     */
    private static final String INSERT_SESSION = "INSERT INTO SESSION (CREATE_TS, VIN, VALID) VALUES (?, ?, 0);";
    private static final String UPDATE_SESSION = "UPDATE SESSION SET CREATE_TS = ? WHERE VIN = ?;";
    private static final String DELETE_SESSION = "DELETE FROM SESSION WHERE VIN = ?;";
    private static final String GET_LAST_EVENT_DATE = "SELECT LAST_EVENT_TS FROM SESSION WHERE VIN = ?;";
    private static final String UPDATE_LAST_EVENT_DATE = "UPDATE SESSION SET LAST_EVENT_TS = ? WHERE VIN = ?;";
    private static final String UPDATE_VALID = "UPDATE SESSION SET VALID = ? WHERE VIN = ?;";
    private static final String GET_VALID = "SELECT VALID FROM SESSION WHERE VIN = ?;";
    private static final String SELECT_VINS_WITH_VALID_SESSIONS = "SELECT VIN FROM SESSION WHERE VALID=1";

    private final CommandInvoker commandInvoker;

    public DatabaseSessionDAO(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Date findCreationDate(String vin) {
        LOG.debug("Querying session creation date for {}", vin);

        // A database failure arrives here as a null list from the helper rather than as an
        // exception, so a caller gets null both when no session exists and when the query failed.
        List<ResultRowMap> rows = tryFindCreationDate(vin);

        if (rows == null || rows.isEmpty()) {
            return null;
        }

        // If several rows share the VIN, only the first returned row is read.
        return rows.get(0).getTimestamp("CREATE_TS");
    }

    @Override
    public int createOrUpdate(String vin, Date date) {
        LOG.debug("Inserting or updating session for {}", vin);

        // An existing row selects the UPDATE. No row, or a failed lookup that returned null,
        // selects the INSERT, so a lookup failure leads to an insert attempt.
        List<ResultRowMap> existingRows = tryFindCreationDate(vin);
        String sql = existingRows != null && !existingRows.isEmpty() ? UPDATE_SESSION : INSERT_SESSION;
        // Returns the count from the update command, or 0 when the statement failed, so a caller
        // can tell a failed write only by the zero.
        return tryCreateOrUpdate(sql, vin, date);
    }

    @Override
    public void delete(String vin) throws SessionDAOException {
        try {
            LOG.debug("delete session for {}", vin);
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_SESSION, Collections.singletonList(vin)));
        } catch (DatabaseServiceException e) {
            throw new SessionDAOException("Failed to delete session for " + vin, e);
        }
    }

    @Override
    public List<SessionKey> getSessionKeys() throws SessionDAOException {
        try {
            LOG.debug("get session keys");
            // A null argument list is passed because this query has no placeholders; each row
            // becomes a SessionKey built from its VIN and creation timestamp.
            List<ResultRowMap> rows = commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_SESSION_KEYS, null));
            List<SessionKey> sessionKeys = new ArrayList<>();
            for (ResultRowMap row : rows) {
                sessionKeys.add(new SessionKey(row.getString("VIN"), row.getTimestamp("CREATE_TS")));
            }
            return sessionKeys;
        } catch (DatabaseServiceException e) {
            throw new SessionDAOException("Failed to get session keys", e);
        }
    }

    @Override
    public void updateLastEventDate(String vin, Date eventDate) throws SessionDAOException {
        try {
            LOG.debug("Update last event date of session for {}", vin);
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(UPDATE_LAST_EVENT_DATE, getArgumentList(eventDate, vin)));
        } catch (DatabaseServiceException e) {
            throw new SessionDAOException("Failed to update last event date of session for " + vin, e);
        }
    }

    @Override
    public Date findLastEventDate(String vin) throws SessionDAOException {
        try {
            LOG.debug("Find last event date for {}", vin);
            List<ResultRowMap> rows = commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_LAST_EVENT_DATE, Collections.singletonList(vin)));
            // No row for the VIN yields null rather than an exception.
            if (rows == null || rows.isEmpty()) {
                return null;
            }
            return rows.get(0).getTimestamp("LAST_EVENT_TS");
        } catch (DatabaseServiceException e) {
            throw new SessionDAOException("Failed to find last event date for " + vin, e);
        }
    }

    @Override
    public void updateValid(String vin, boolean valid) throws SessionDAOException {
        try {
            LOG.debug("Update valid of session for {}", vin);
            // The flag is stored as 1 or 0, which is the value the valid-session listing compares
            // against.
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(UPDATE_VALID, getArgumentList(valid ? 1 : 0, vin)));
        } catch (DatabaseServiceException e) {
            throw new SessionDAOException("Failed to update last event date of session for " + vin, e);
        }
    }

    @Override
    public boolean findValid(String vin) throws SessionDAOException {
        try {
            LOG.debug("Find valid of session for {}", vin);
            List<ResultRowMap> rows = commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_VALID, Collections.singletonList(vin)));
            // A missing session reads as not valid rather than as an error.
            if (rows == null || rows.isEmpty()) {
                return false;
            }
            return rows.get(0).getBoolean("VALID");
        } catch (DatabaseServiceException e) {
            throw new SessionDAOException("Failed to find last event date for " + vin, e);
        }
    }

    @Override
    public List<String> listVinsWithValidSessions() throws EventDAOException {
        try {
            List<ResultRowMap> resultRowMap = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_VINS_WITH_VALID_SESSIONS, null));
            return parseVins(resultRowMap);
        } catch (DatabaseServiceException e) {
            throw new EventDAOException("Failed to list vins with valid sessions", e);
        }
    }

    /**
     * Catches DatabaseServiceException, logs a warning with the stack trace only at debug level,
     * and returns null so both callers can treat a failure like an absent row.
     */
    private List<ResultRowMap> tryFindCreationDate(String vin) {
        try {
            return commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_CREATION_DATE, Collections.singletonList(vin)));
        } catch (DatabaseServiceException e) {
            LOG.warn("Failed to find session creation date for {}", vin);
            LOG.debug("", e);
            return null;
        }
    }

    /**
     * Binds the date and then the VIN, which fits both INSERT_SESSION and UPDATE_SESSION because
     * both take CREATE_TS before VIN; errors are logged and mapped to 0.
     */
    private int tryCreateOrUpdate(String sql, String vin, Date date) {
        try {
            return commandInvoker.invoke(new RunSqlUpdateOnDatabase(sql, getArgumentList(date, vin)));
        } catch (DatabaseServiceException e) {
            LOG.error("Failed to insert or update session for {}", vin, e);
            return 0;
        }
    }

    private List<String> parseVins(List<ResultRowMap> resultRowMap) {
        List<String> list = new ArrayList<>();
        for (ResultRowMap rowMap : resultRowMap) {
            list.add(rowMap.getString("VIN"));
        }
        return list;
    }

    /**
     * Copies the varargs into a new mutable list in call order, and that order fixes how the
     * placeholders are bound.
     */
    private List<Object> getArgumentList(Object... args) {
        List<Object> argumentList = new ArrayList<>();
        Collections.addAll(argumentList, args);
        return argumentList;
    }

}
