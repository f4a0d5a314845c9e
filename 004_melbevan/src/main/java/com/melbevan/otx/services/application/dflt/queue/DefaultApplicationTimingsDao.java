/*
 * Stores, lists and deletes ApplicationTimings rows through SQL commands run by the command
 * invoker, and turns each record into text with a field-based Jackson mapper. That JSON text is
 * both the stored value and the key for deletion, so a delete matches only when the given record
 * writes out to exactly the stored text. No method throws: database and JSON errors are logged and
 * swallowed, and the caller only sees a missing effect or a shorter list.
 */
package com.melbevan.otx.services.application.dflt.queue;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.queue.ApplicationTimingDaoException;
import com.melbevan.otx.services.application.queue.ApplicationTimingsDao;
import com.melbevan.otx.services.application.queue.model.ApplicationTimings;
import com.melbevan.otx.services.db.DatabaseCommonDAO;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps application timings in the APPLICATION_TIMINGS table, each record as its JSON text; a record
 * is deleted by that text.
 */
public class DefaultApplicationTimingsDao extends DatabaseCommonDAO implements ApplicationTimingsDao {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationTimingsDao.class);

    /**
     * CREATE_TS gets the insert time in epoch milliseconds from System.currentTimeMillis.
     */
    private static final String INSERT_TIMINGS = "INSERT INTO APPLICATION_TIMINGS (CREATE_TS, TIMINGS) VALUES (?, ?)";
    /**
     * Ordered by insert time, so the oldest record comes first.
     */
    private static final String SELECT_TIMINGS = "SELECT TIMINGS FROM APPLICATION_TIMINGS ORDER BY CREATE_TS";
    /**
     * Matches on the whole JSON text. If two identical records were stored, one delete removes
     * both rows.
     */
    private static final String DELETE_TIMINGS = "DELETE FROM APPLICATION_TIMINGS WHERE TIMINGS = ?";

    /** Reads and writes the fields, so the records need no setters. */
    static final ObjectMapper TIMINGS_MAPPER = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    public DefaultApplicationTimingsDao(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    public void storeApplicationTimings(ApplicationTimings applicationTimings) {
        try {
            // The parameters follow the placeholder order: the timestamp first, then the JSON
            // text.
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_TIMINGS,
                    Arrays.asList(System.currentTimeMillis(), toJson(applicationTimings))));
        } catch (DatabaseServiceException | ApplicationTimingDaoException e) {
            // The failure is only logged; the caller is not told that the record was not stored.
            LOG.error("Failed to store the timings of {}", applicationTimings.getApplicationId(), e);
        }
    }

    @Override
    public List<ApplicationTimings> findApplicationsTimings() {
        List<ApplicationTimings> timings = new ArrayList<>();
        try {
            // The list of parameters is empty because the query has no placeholders.
            List<ResultRowMap> rows = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_TIMINGS,
                    Collections.emptyList()));
            for (ResultRowMap row : rows) {
                try {
                    // A row that cannot be parsed is logged and skipped, and the rows around it
                    // are still returned.
                    timings.add(TIMINGS_MAPPER.readValue(row.getString("TIMINGS"), ApplicationTimings.class));
                } catch (JsonProcessingException e) {
                    LOG.error("Unreadable application timings {}", row.getString("TIMINGS"), e);
                }
            }
        } catch (DatabaseServiceException e) {
            // When the query itself fails, the list returned is empty.
            LOG.error("Failed to read the application timings", e);
        }
        return timings;
    }

    @Override
    public void deleteApplicationTimings(ApplicationTimings timings) {
        try {
            // The record is written out again with the same mapper to rebuild the text that was
            // stored.
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_TIMINGS,
                    Collections.singletonList(toJson(timings))));
        } catch (DatabaseServiceException | ApplicationTimingDaoException e) {
            LOG.error("Failed to delete the timings of {}", timings.getApplicationId(), e);
        }
    }

    private String toJson(ApplicationTimings timings) throws ApplicationTimingDaoException {
        try {
            return TIMINGS_MAPPER.writeValueAsString(timings);
        } catch (JsonProcessingException e) {
            // Wraps the Jackson error in the DAO exception that the calling methods catch and log.
            throw new ApplicationTimingDaoException("Failed to write the timings of " + timings.getApplicationId(), e);
        }
    }
}
