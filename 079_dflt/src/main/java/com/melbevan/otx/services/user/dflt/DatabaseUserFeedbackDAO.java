/*
 * Stores and lists the names of user feedback archives in the USER_FEEDBACK table. Each name is
 * scoped by feedback type and by the id of the SERVICES row whose URL matches the FDSP location
 * system property. Every statement runs through the command invoker as a query or update command
 * with positional arguments. The public methods wrap DatabaseServiceException in
 * UserFeedbackDAOException, while removeArchivesFromDB only logs it.
 */
package com.melbevan.otx.services.user.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.UserFeedbackDAO;
import com.melbevan.otx.services.user.UserFeedbackType;
import com.melbevan.otx.services.user.exception.UserFeedbackDAOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default DAO for accessing user feedback archives data in DB
 */
public class DatabaseUserFeedbackDAO implements UserFeedbackDAO {

    private static final Logger LOG = LoggerFactory.getLogger(DatabaseUserFeedbackDAO.class);

    private final CommandInvoker commandInvoker;

    private static final String GET_SERVICE_ID =
            "SELECT SERVICES_ID FROM SERVICES WHERE URL = ?";
    private static final String GET_ALL_FEEDBACKS_BY_SERVICE_AND_TYPE =
            "SELECT FEEDBACK_NAME FROM USER_FEEDBACK WHERE SERVICES_ID = ? AND FEEDBACK_TYPE = ?";
    private static final String INSERT_FEEDBACK_ARCHIVE_NAME =
            "INSERT INTO USER_FEEDBACK (FEEDBACK_NAME, FEEDBACK_TYPE, SERVICES_ID) VALUES (?, ?, ?)";
    private static final String DELETE_FEEDBACK_ARCHIVE_NAMES =
            "DELETE FROM USER_FEEDBACK WHERE FEEDBACK_NAME IN ";

    public DatabaseUserFeedbackDAO(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public List<String> getAll(final UserFeedbackType userFeedbackType) throws UserFeedbackDAOException {

        final List<String> archiveNames = new ArrayList<>();
        try {
            final String fdspLocation = getCurrentFDSPLocation();
            final List<ResultRowMap> resultRowList =
                    commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_ALL_FEEDBACKS_BY_SERVICE_AND_TYPE,
                            getArgumentList(getServiceId(fdspLocation), userFeedbackType.toString())));

            for (final ResultRowMap row : resultRowList) {
                archiveNames.add(row.getString("FEEDBACK_NAME"));
            }
            return archiveNames;
        } catch (final DatabaseServiceException e) {
            throw new UserFeedbackDAOException("Error during fetching feedback archive names from DB", e);
        }
    }

    private int getServiceId(final String fdspLocation) throws DatabaseServiceException {

        final List<ResultRowMap> resultRowMap =
                commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_SERVICE_ID,
                        getArgumentList(fdspLocation)));
        // With no SERVICES row for the URL the id is 0, so reads filter on SERVICES_ID = 0 and
        // saves insert 0. When several rows match, only the first is used.
        return resultRowMap.isEmpty() ? 0 : resultRowMap.get(0).getInteger("SERVICES_ID");
    }

    /**
     * Arguments keep their call order because they bind to the ? placeholders by position. For
     * example, (7, "TYPE") binds 7 to SERVICES_ID and "TYPE" to FEEDBACK_TYPE.
     */
    private List<Object> getArgumentList(final Object... args) {

        final List<Object> argumentList = new ArrayList<>();
        Collections.addAll(argumentList, args);
        return argumentList;
    }


    private String getCurrentFDSPLocation() {
        return SystemProperties.getProperty(SystemPropertyType.FORD_FDSP_LOCATION);
    }

    @Override
    public void remove(final List<String> archiveNames) throws UserFeedbackDAOException {

        // The names are bound as arguments behind generated placeholders rather than written into
        // the SQL text.
        final String values = preparePlaceholder(archiveNames.size());

        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_FEEDBACK_ARCHIVE_NAMES + values
                    , prepareArguments(archiveNames)));
        } catch (final DatabaseServiceException e) {
            throw new UserFeedbackDAOException("Error during deleting archive names from DB", e);
        }
    }

    @Override
    public void save(final String archiveName, final UserFeedbackType userFeedbackType) throws
            UserFeedbackDAOException {
        try {
            final int serviceId = getServiceId(getCurrentFDSPLocation());
            // The argument order of name, type and id mirrors the INSERT column list.
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_FEEDBACK_ARCHIVE_NAME,
                    getArgumentList(archiveName, userFeedbackType.toString(), serviceId)));
        } catch (final DatabaseServiceException e) {
            throw new UserFeedbackDAOException("Error during inserting archive name to DB", e);
        }
    }


    /**
     * Builds one placeholder per name for the IN clause. Size 3 appends "?,", "?,", then "?",
     * giving "(?,?,?)"; size 1 gives "(?)", and size 0 gives "()".
     */
    private String preparePlaceholder(final int size) {

        final StringBuilder valuesBuilder = new StringBuilder();
        valuesBuilder.append('(');
        for (int i = 0; i < size; i++) {
            if (i + 1 < size) {
                valuesBuilder.append("?,");
            } else {
                valuesBuilder.append('?');
            }
        }
        valuesBuilder.append(')');
        return valuesBuilder.toString();
    }


    /**
     * Runs the same delete as remove, but a database failure is logged and swallowed instead of
     * thrown.
     */
    protected void removeArchivesFromDB(final List<String> archiveFiles) {
        final String values = preparePlaceholder(archiveFiles.size());
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_FEEDBACK_ARCHIVE_NAMES + values
                    , prepareArguments(archiveFiles)));
        } catch (final DatabaseServiceException e) {
            LOG.error("Error during deleting archive names from DB: {}", e);
        }
    }

    /**
     * Copies the names, in order, into a new list of objects, one per placeholder.
     */
    private List<Object> prepareArguments(final List<String> archiveName) {
        final List<Object> argumentList = new ArrayList<>();
        argumentList.addAll(archiveName);
        return argumentList;
    }
}
