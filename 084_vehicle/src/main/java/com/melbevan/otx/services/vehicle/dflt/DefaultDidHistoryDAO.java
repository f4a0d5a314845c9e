/*
 * Stores and reads per-VIN DID history rows in the DID_HISTORY table by sending SQL commands
 * through a CommandInvoker. Storing is an upsert for each entry: a lookup on VIN, node address and
 * DID identifier picks either UPDATE or INSERT, both fed the same argument list. Reading turns
 * every row for a VIN back into a CdlHistoryImpl, and deleting removes one keyed row.
 * DatabaseServiceException from any command is rethrown as DidHistoryDAOException.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.vehicle.CdlHistory;
import com.melbevan.otx.services.vehicle.DidHistory;
import com.melbevan.otx.services.vehicle.DidHistoryDAO;
import com.melbevan.otx.services.vehicle.exception.DidHistoryDAOException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DefaultDidHistoryDAO implements DidHistoryDAO {
    private static final String SELECT_BY_VIN = "SELECT * FROM DID_HISTORY WHERE VIN=?";
    /**
     * INSERT and UPDATE take their placeholders in the same order (old response, response, date,
     * then VIN, node address, DID identifier), which lets storeCdlHistory pass one argument list
     * to either statement.
     */
    private static final String INSERT_QUERY = "INSERT INTO DID_HISTORY (OLD_RESPONSE, RESPONSE, DATE_MODIFIED, VIN, NODE_ADDRESS, DID_IDENTIFIER) "
            + "VALUES (?,?,?,?,?,?)";
    private static final String UPDATE_QUERY = "UPDATE DID_HISTORY SET OLD_RESPONSE=?, RESPONSE=?, DATE_MODIFIED=? "
            + "WHERE VIN=? AND NODE_ADDRESS=? AND DID_IDENTIFIER=?";
    private static final String GET_SINGLE_DID_QUERY = "SELECT * FROM DID_HISTORY WHERE VIN=? AND NODE_ADDRESS=? AND DID_IDENTIFIER=?";
    private static final String DELETE_QUERY = "DELETE FROM DID_HISTORY WHERE VIN=? AND NODE_ADDRESS=? AND DID_IDENTIFIER=?";
    private final CommandInvoker commandInvoker;

    public DefaultDidHistoryDAO(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void storeCdlHistory(String vin, CdlHistory cdlHistory) throws DidHistoryDAOException {
        try {
            // Each entry costs one lookup query plus one update or insert command; an empty
            // history issues no commands.
            for (DidHistory didHistory : cdlHistory) {
                Integer nodeAddress = didHistory.getNodeAddress();
                String didIdentifier = didHistory.getDidIdentifier();
                // The order of these adds must match the placeholder order of both statements;
                // swapping any two would write values into the wrong columns.
                List<Object> arguments = new ArrayList<>();
                arguments.add(didHistory.getOldResponse());
                arguments.add(didHistory.getResponse());
                arguments.add(didHistory.getDateModified());
                arguments.add(vin);
                arguments.add(nodeAddress);
                arguments.add(didIdentifier);
                // The key is the triple VIN, node address, DID identifier, so a second change to
                // the same DID overwrites the earlier row instead of adding one.
                if (isDidHistoryStored(vin, nodeAddress, didIdentifier)) {
                    commandInvoker.invoke(new RunSqlUpdateOnDatabase(UPDATE_QUERY, arguments));
                } else {
                    commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_QUERY, arguments));
                }
            }
        } catch (DatabaseServiceException e) {
            throw new DidHistoryDAOException("Error accessing the database to store DID history", e);
        }
    }

    @Override
    public CdlHistory getDidHistory(String vin) throws DidHistoryDAOException {
        try {
            List<ResultRowMap> resultRowMaps = commandInvoker
                    .invoke(new RunSqlQueryOnDatabase(SELECT_BY_VIN, Collections.singletonList(vin)));
            CdlHistoryImpl cdlHistory = new CdlHistoryImpl();
            for (ResultRowMap resultRowMap : resultRowMaps) {
                Integer nodeAddress = resultRowMap.getInteger("NODE_ADDRESS");
                String didIdentifier = resultRowMap.getString("DID_IDENTIFIER");
                String oldResponse = resultRowMap.getString("OLD_RESPONSE");
                String response = resultRowMap.getString("RESPONSE");
                Date dateModified = resultRowMap.getTimestamp("DATE_MODIFIED");
                // The constructor takes the new response before the old one, the reverse of the
                // column order used when writing.
                DidHistory didHistory = new DidHistory(nodeAddress, didIdentifier, response, oldResponse, dateModified);
                cdlHistory.addDidHistory(didHistory);
            }
            // No matching rows yields an empty history, not null.
            return cdlHistory;
        } catch (DatabaseServiceException e) {
            throw new DidHistoryDAOException("Unable to obtain DID history for VIN " + vin, e);
        }
    }

    @Override
    public void deleteDidHistory(String vin, Integer nodeAddress, String didIdentifier) throws DidHistoryDAOException {
        try {
            // For an update command the invoker returns the number of rows affected.
            int result = commandInvoker
                    .invoke(new RunSqlUpdateOnDatabase(DELETE_QUERY, Arrays.<Object>asList(vin, nodeAddress, didIdentifier)));
            // Zero affected rows means no row had that key; this exception is not a
            // DatabaseServiceException, so it leaves the method without being wrapped again.
            if (result == 0) {
                throw new DidHistoryDAOException("Deleting DID history failed!");
            }
        } catch (DatabaseServiceException e) {
            throw new DidHistoryDAOException("Unable to delete DID history from database", e);
        }
    }

    private boolean isDidHistoryStored(String vin, Integer address, String didIdentifier) throws DatabaseServiceException {
        List<Object> arguments = Arrays.<Object>asList(vin, address, didIdentifier);
        List<ResultRowMap> resultRowMaps = commandInvoker
                .invoke(new RunSqlQueryOnDatabase(GET_SINGLE_DID_QUERY, arguments));
        // Any returned row counts as stored, whatever its contents.
        return !resultRowMaps.isEmpty();
    }
}
