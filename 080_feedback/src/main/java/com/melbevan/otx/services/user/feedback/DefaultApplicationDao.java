package com.melbevan.otx.services.user.feedback;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default data access object implementation for APPLICATION table.
 */
public class DefaultApplicationDao implements ApplicationDao {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationDao.class);

    private final CommandInvoker commandInvoker;

    static final String TABLE_NAME = "APPLICATION";

    public static final String COLUMN_UID = "UID";
    public static final String COLUMN_VIN = "VIN";
    public static final String COLUMN_USER_ID = "USER_ID";
    public static final String COLUMN_STATUS = "STATUS";
    public static final String COLUMN_UPDATE_TS = "UPDATE_TS";

    private static final String INSERT_QUERY =
            "INSERT INTO " + TABLE_NAME + "(UID,VIN,USER_ID,STATUS,UPDATE_TS) VALUES (?, ?, ?, ?, ?)";

    private static final String FETCH_ALL_DATA =
            "SELECT * FROM " + TABLE_NAME + " WHERE UPDATE_TS<?";

    private static final String DELETE_QUERY =
            "DELETE FROM " + TABLE_NAME + " WHERE UID=? AND VIN=? AND USER_ID=? AND STATUS=?";

    public DefaultApplicationDao(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Gets all data before a certain date.
     * See {@link ApplicationDao#getDataBefore(Date)} for details
     * @param updateTimestamp The specified date of update timestamp
     * @return A list of results from the `APPLICATION` table
     */
    @Override
    public List<ResultRowMap> getDataBefore(Date updateTimestamp) {
        try {
            // The argument list holds only the timestamp because the query has a single
            // placeholder; rows with UPDATE_TS equal to the given date are excluded since the
            // comparison is strict.
            return commandInvoker.invoke(new RunSqlQueryOnDatabase(FETCH_ALL_DATA, Collections.singletonList(updateTimestamp)));
        } catch (DatabaseServiceException e) {
            // A database failure is logged and turned into an empty list, so callers cannot tell a
            // failed query from a table with no older rows.
            LOG.error("Unable to fetch all data from {} table!", TABLE_NAME, e);
            return Collections.emptyList();
        }
    }

    /**
     * Insert a new value in `APPLICATION` table.
     * See {@link ApplicationDao#insertNewValue(String, String, String, String, Date)} for details
     * @param uid The unique id of the row
     * @param vin The VIN of the row
     * @param userId The user id of the row
     * @param status The status of the row
     * @param updateTimestamp The update timestamp of the row
     * @return true if a value was inserted into the database, else false
     */
    @Override
    public boolean insertNewValue(String uid, String vin, String userId,
                                  String status, Date updateTimestamp) {
        try {
            // Arguments are bound positionally, so their order must stay UID, VIN, USER_ID,
            // STATUS, UPDATE_TS to match the column list in INSERT_QUERY.
            final List<Object> arguments = new ArrayList<>();
            arguments.add(uid);
            arguments.add(vin);
            arguments.add(userId);
            arguments.add(status);
            arguments.add(updateTimestamp);

            final int numberOfRows = commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_QUERY, arguments));
            // The update count is reduced to a boolean; any count above zero counts as success.
            return numberOfRows > 0;
        } catch (DatabaseServiceException e) {
            // Failures are logged and reported as false, the same result as an insert that
            // affected no rows.
            LOG.error("Unable to run sql for {}", TABLE_NAME, e);
            return false;
        }
    }

    /**
     * Deletes an entry from the `APPLICATION` table.
     * See {@link ApplicationDao#deleteEntryForValues(String, String, String, String)}
     * @param uid The unique id of the row
     * @param vin The VIN of the row
     * @param userId The userId of the row
     * @param status The status of the row
     *
     * @return true if a row was actually deleted from the table, otherwise returns false
     */
    @Override
    public boolean deleteEntryForValues(String uid, String vin, String userId,
                                        String status) {
        try {
            // The order must match the WHERE clause of DELETE_QUERY; every column has to match, so
            // a row differing in any one value is left in place.
            final List<Object> arguments = new ArrayList<>();
            arguments.add(uid);
            arguments.add(vin);
            arguments.add(userId);
            arguments.add(status);

            final int numberOfRows = commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_QUERY, arguments));
            // Several matching rows still yield true, since only a count above zero is checked.
            return numberOfRows > 0;
        } catch (DatabaseServiceException e) {
            LOG.error("Unable to run sql for {}", TABLE_NAME, e);
            return false;
        }
    }
}
