/*
 * Stores, reads and deletes per-VIN connectivity records in the CONNECTIVITY table. Each record
 * holds a service, user, transfer type, timestamp, transfer time and byte count. Inserts turn the
 * record's service identifier into a SERVICES_ID through the inherited getServiceId, and reads
 * join SERVICES to report each service's URL. Inserts and deletes rethrow database failures as
 * ConnectivityDAOException carrying only the message, while reads log the failure and return an
 * empty list.
 */
package com.melbevan.otx.services.session.dflt.feedback;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseCommonDAO;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.session.feedback.ConnectivityDAO;
import com.melbevan.otx.services.session.feedback.ConnectivityDAOException;
import com.melbevan.otx.services.session.feedback.ConnectivityMetric;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseConnectivityDAO extends DatabaseCommonDAO implements ConnectivityDAO {

    private static final Logger LOG = LoggerFactory.getLogger(DatabaseConnectivityDAO.class);

    /**
     * The join is an inner join, so a connectivity row whose SERVICES_ID has no match in SERVICES
     * is left out of the results.
     */
    private static final String SELECT_QUERY = "SELECT s.URL, c.USER_ID, c.TRANSFER_TYPE, " +
            "c.TRANSFER_TS, c.TRANSFER_TIME, c.BYTE_COUNT " +
            "FROM CONNECTIVITY c " +
            "JOIN SERVICES s ON c.SERVICES_ID = s.SERVICES_ID " +
            "WHERE c.VIN = ?";
    private static final String INSERT_QUERY = "INSERT INTO CONNECTIVITY " +
            "(SERVICES_ID, USER_ID, VIN, TRANSFER_TS, TRANSFER_TYPE, TRANSFER_TIME, BYTE_COUNT) VALUES " +
            "(?, ?, ?, ?, ?, ?, ?)";

    private static final String DELETE_QUERY = "DELETE FROM CONNECTIVITY WHERE VIN = ?";

    public DatabaseConnectivityDAO(final CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    public void insertRecordToConnectivity(final ConnectivityMetric record) throws ConnectivityDAOException {
        try {
            final int servicesId = getServiceId(record.getServiceId());
            // The local date-time is placed in the JVM default zone and stored as epoch
            // milliseconds. For example, 00:00 local time in a UTC+02:00 zone is stored as the
            // instant 22:00 UTC of the previous day.
            final long timestamp = record.getTransferTs().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

            // The argument order must match the column list of INSERT_QUERY one for one.
            final List<Object> args = Arrays.asList(
                    servicesId,
                    record.getUserId(),
                    record.getVin(),
                    timestamp,
                    record.getTransferType(),
                    record.getTransferTime(),
                    record.getByteCount());

            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_QUERY, args));
        } catch (DatabaseServiceException e) {
            // Only the message is carried over; the original exception is not attached as cause.
            throw new ConnectivityDAOException(e.getMessage());
        }
    }

    @Override
    public List<ConnectivityMetric> getListOfConnectivityMetrics(final String vin) {
        try {
            final List<ResultRowMap> resultRowMapList = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_QUERY, Collections.singletonList(vin)));
            final List<ConnectivityMetric> connectivityMetrics = new ArrayList<>();

            // Each metric takes its VIN from the parameter rather than from the row, and its
            // service value is the joined URL.
            for (final ResultRowMap metric : resultRowMapList) {
                connectivityMetrics.add(
                        new ConnectivityMetric(
                                metric.getString("URL"),
                                metric.getString("USER_ID"),
                                vin,
                                metric.getString("TRANSFER_TYPE"),
                                metric.getTimestamp("TRANSFER_TS"),
                                metric.getInteger("TRANSFER_TIME"),
                                metric.getInteger("BYTE_COUNT")));
            }

            return connectivityMetrics;
        } catch (DatabaseServiceException e) {
            // On failure the method logs and falls through to an empty list, so callers see the
            // same result for a database error as for a VIN with no records.
            LOG.error("Unable to fetch connectivity metrics!", e);
        }

        return Collections.emptyList();
    }

    @Override
    public void deleteForVin(final String vin) throws ConnectivityDAOException {
        try {
            // Removes every connectivity row for the VIN in one statement, issued through
            // RunSqlOnDatabase rather than the update command used for inserts.
            commandInvoker.invoke(new RunSqlOnDatabase(DELETE_QUERY, Collections.singletonList(vin)));
        } catch (DatabaseServiceException e) {
            throw new ConnectivityDAOException(e.getMessage());
        }
    }
}
