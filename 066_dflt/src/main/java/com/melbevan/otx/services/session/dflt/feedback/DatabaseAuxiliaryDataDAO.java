/*
 * Keeps auxiliary data records in the AUXILIARY_DATA table as rows of ID, TYPE and VALID, running
 * each statement through the command invoker as a database command. create writes or overwrites a
 * row, getAuxiliaryDataValidity reads back all IDs of one type with their VALID flag, and delete
 * removes a row by ID. Each DatabaseServiceException is wrapped in AuxiliaryDataDAOException with
 * the original attached as cause.
 */
package com.melbevan.otx.services.session.dflt.feedback;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.feedback.AuxiliaryDataDAO;
import com.melbevan.otx.services.session.feedback.AuxiliaryDataDAOException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseAuxiliaryDataDAO implements AuxiliaryDataDAO {

    protected static final Logger LOG = LoggerFactory.getLogger(DatabaseAuxiliaryDataDAO.class);

    /**
     * INSERT OR REPLACE replaces a row that clashes on a unique or primary key instead of failing.
     */
    private static final String INSERT_QUERY = "INSERT OR REPLACE INTO AUXILIARY_DATA (ID, TYPE, VALID) VALUES (?,?,?)";
    private static final String SELECT_IDS_AND_VALID_QUERY = "SELECT ID, VALID FROM AUXILIARY_DATA WHERE TYPE=?";
    private static final String DELETE_QUERY = "DELETE FROM AUXILIARY_DATA WHERE ID=?";

    private final CommandInvoker commandInvoker;

    public DatabaseAuxiliaryDataDAO(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void create(final String id, final AuxiliaryDataType type) throws AuxiliaryDataDAOException {
        LOG.debug("Inserting or updating auxiliary data for {}", type);
        // VALID records whether event submission was enabled when the row was written. It is true
        // unless DISABLE_EVENT_SUBMIT is set, and later changes to that property leave existing
        // rows untouched.
        final boolean eventSubmitEnabled = !SystemProperties.getBoolean(SystemPropertyType.DISABLE_EVENT_SUBMIT);
        // The type is stored by its enum name, which is also the value the select query filters
        // on.
        final List<Object> args = Arrays.asList(id, type.name(), eventSubmitEnabled);

        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_QUERY, args));
        } catch (DatabaseServiceException e) {
            throw new AuxiliaryDataDAOException("Failed to store Auxiliary Data to DB", e);
        }
    }

    @Override
    public Map<String, Boolean> getAuxiliaryDataValidity(AuxiliaryDataType auxiliaryDataType) throws AuxiliaryDataDAOException {
        LOG.debug("Retrieving auxiliary data Ids and Valid for {}", auxiliaryDataType);
        try {
            List<ResultRowMap> resultRowMaps = commandInvoker.invoke(
                    new RunSqlQueryOnDatabase(SELECT_IDS_AND_VALID_QUERY, Collections.singletonList(auxiliaryDataType.name())));

            // IDs map to their VALID flag. An empty result gives an empty map, and if an ID
            // appears twice the later row overwrites the earlier one.
            final Map<String, Boolean> auxiliaryDataIds = new HashMap<>();

            for (ResultRowMap resultRowMap : resultRowMaps) {
                auxiliaryDataIds.put(resultRowMap.getString("ID"), resultRowMap.getBoolean("VALID"));
            }

            return auxiliaryDataIds;
        } catch (DatabaseServiceException e) {
            throw new  AuxiliaryDataDAOException("Failed to get Auxiliary Data IDs and Valid", e);
        }
    }

    @Override
    public void delete(final String id) throws AuxiliaryDataDAOException {
        LOG.debug("Delete auxiliary data {}", id);
        try {
            // Nothing checks how many rows were removed, so deleting an unknown ID completes
            // without error.
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_QUERY, Collections.singletonList(id)));
        } catch (DatabaseServiceException e) {
            throw new AuxiliaryDataDAOException("Failed to delete Auxiliary Meta Data", e);
        }
    }
}
