/*
 * Stores, per VIN, the time of the last successful network test in the NETWORK_TEST table. Each
 * query or update goes through the command invoker as a parameterised SQL command. createOrUpdate
 * first selects by VIN and then issues either an insert or an update. Every
 * DatabaseServiceException is rethrown as NetworkTestDAOException. Readers look only at the first
 * row returned for a VIN.
 */
package com.melbevan.otx.services.session.dflt.networktest;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.session.networktest.NetworkTestDAO;
import com.melbevan.otx.services.session.networktest.NetworkTestDAOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseNetworkTestDAO implements NetworkTestDAO {
    protected static final Logger LOG = LoggerFactory.getLogger(DatabaseNetworkTestDAO.class);

    private final CommandInvoker commandInvoker;

    /**
     * Placeholders are VIN then LAST_SUCCESS; insert adds its arguments in that order.
     */
    private static final String INSERT = "INSERT INTO NETWORK_TEST (VIN, LAST_SUCCESS) VALUES (?,?)";
    /**
     * Placeholders are LAST_SUCCESS then VIN, the reverse of INSERT; update adds its arguments to
     * match.
     */
    private static final String UPDATE = "UPDATE NETWORK_TEST SET LAST_SUCCESS=? WHERE VIN=?";
    private static final String DELETE = "DELETE FROM NETWORK_TEST WHERE VIN=?";
    /**
     * Used by isNetworkTestRequired, getLastSuccessForVin and rowExist; callers read only row 0.
     */
    private static final String SELECT = "SELECT * FROM NETWORK_TEST WHERE VIN=?";
    /**
     * Strict comparison, so a row whose LAST_SUCCESS equals the threshold is not returned.
     */
    private static final String SELECT_OLDER_THAN = "SELECT * FROM NETWORK_TEST WHERE LAST_SUCCESS<?";

    private static final String COLUMN_LAST_SUCCESS = "LAST_SUCCESS";
    private static final String COLUMN_VIN = "VIN";

    public DatabaseNetworkTestDAO(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void createOrUpdate(String vin, Date submitDate) throws NetworkTestDAOException {
        // The existence check and the write are two separate database commands, so the choice of
        // insert or update is made from the row state at the time of the select.
        if (rowExist(vin)) {
            update(vin, submitDate);
        } else {
            insert(vin, submitDate);
        }
    }

    @Override
    public void delete(String vin) throws NetworkTestDAOException {
        try {
            LOG.debug("Deleting NT for vin {}", vin);
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE, Collections.singletonList(vin)));
        } catch (DatabaseServiceException e) {
            throw new NetworkTestDAOException("Failed to clean network test row from database", e);
        }
    }

    /**
     * Returns true when no row exists for the VIN. Otherwise it returns true only when the stored
     * time is strictly earlier than the threshold. For example, a success at 08:00 with a
     * threshold of 09:00 gives true, and with a threshold of 08:00 it gives false.
     */
    public boolean isNetworkTestRequired(String vin, Date thresholdDate) throws NetworkTestDAOException {
        try {
            LOG.debug("Checking {} NT submit date against threshold date {}", vin, thresholdDate);
            List<ResultRowMap> result = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT, Collections.singletonList(vin)));
            if (result == null || result.isEmpty()) {
                return true;
            }

            // Only the first row counts if several share the same VIN.
            ResultRowMap row = result.get(0);
            Date timestamp = row.getTimestamp(COLUMN_LAST_SUCCESS);
            return timestamp.before(thresholdDate);
        } catch (DatabaseServiceException e) {
            throw new NetworkTestDAOException("Failed to read row", e);
        }
    }

    @Override
    public Date getLastSuccessForVin(String vin) throws NetworkTestDAOException {
        try {
            LOG.debug("Get last success for vin {}", vin);
            List<ResultRowMap> result = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT, Collections.singletonList(vin)));
            if (result == null || result.isEmpty()) {
                // A null return means no network test has been stored for this VIN.
                return null;
            }

            ResultRowMap row = result.get(0);
            return row.getTimestamp(COLUMN_LAST_SUCCESS);
        } catch (DatabaseServiceException e) {
            throw new NetworkTestDAOException("Failed to read row", e);
        }
    }

    @Override
    public List<String> getVinsWithNetworkTestOlderThan(Date thresholdDate) throws NetworkTestDAOException {
        try {
            LOG.debug("Get vins with last success older than {}", thresholdDate);
            // The Date is bound as the single query parameter.
            List<ResultRowMap> result = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_OLDER_THAN, Collections.singletonList(thresholdDate)));
            if (result == null || result.isEmpty()) {
                // Collections.emptyList is immutable, so callers must not add to the returned list
                // in this case.
                return Collections.emptyList();
            }

            // One entry is added per matching row in result order, with no de-duplication.
            List<String> vins = new ArrayList<>();
            for (ResultRowMap row : result) {
                vins.add(row.getString(COLUMN_VIN));
            }
            return vins;
        } catch (DatabaseServiceException e) {
            throw new NetworkTestDAOException("Failed to read row", e);
        }
    }

    private boolean rowExist(String vin) throws NetworkTestDAOException {
        try {
            List<ResultRowMap> result = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT, Collections.singletonList(vin)));
            // A null result is treated the same as no rows.
            return result != null && !result.isEmpty();
        } catch (DatabaseServiceException e) {
            throw new NetworkTestDAOException("Failed to read row", e);
        }
    }

    private void insert(String vin, Date submitDate) throws NetworkTestDAOException {
        try {
            LOG.debug("Performing NT row insert on {} with {}", vin, submitDate);
            // The argument order must match INSERT: VIN first, then the date.
            ArrayList<Object> arguments = new ArrayList<>();
            arguments.add(vin);
            arguments.add(submitDate);
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT, arguments));
        } catch (DatabaseServiceException e) {
            throw new NetworkTestDAOException("Failed to insert row", e);
        }
    }

    private void update(String vin, Date submitDate) throws NetworkTestDAOException {
        try {
            LOG.debug("Performing NT row update on {} with {}", vin, submitDate);
            ArrayList<Object> arguments = new ArrayList<>();
            // The argument order must match UPDATE: the date first, then the VIN in the WHERE
            // clause.
            arguments.add(submitDate);
            arguments.add(vin);
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(UPDATE, arguments));
        } catch (DatabaseServiceException e) {
            throw new NetworkTestDAOException("Failed to update row", e);
        }
    }
}
