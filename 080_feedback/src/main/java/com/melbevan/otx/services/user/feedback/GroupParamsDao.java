package com.melbevan.otx.services.user.feedback;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default data access object implementation for `GROUP_PARAMS` table.
 */
@SuppressWarnings("rawtypes")
public class GroupParamsDao implements GroupParams {
    private static final Logger LOG = LoggerFactory.getLogger(GroupParamsDao.class);

    private final CommandInvoker commandInvoker;

    static final String TABLE_NAME = "GROUP_PARAMS";
    static final String COLUMN_GROUP_NAME = "GROUP_NAME";
    static final String COLUMN_PARAM_NAME = "PARAM_NAME";
    public static final String COLUMN_PARAM_VALUE = "PARAM_VALUE";

    /**
     * Column order in each query string fixes the order in which callers must add their arguments.
     */
    private static final String INSERT_QUERY = "INSERT INTO " + TABLE_NAME + '(' +
            COLUMN_GROUP_NAME + ',' +
            COLUMN_PARAM_NAME + ',' +
            COLUMN_PARAM_VALUE + ')'
            + " VALUES (?, ?, ?)";

    private static final String UPDATE_QUERY = "UPDATE " + TABLE_NAME + " SET " +
            COLUMN_PARAM_VALUE + "=? WHERE " +
            COLUMN_GROUP_NAME + "=? AND " +
            COLUMN_PARAM_NAME + "=?";

    private static final String FETCH_PARAM_FOR_GROUP_QUERY = "SELECT " +
            COLUMN_PARAM_VALUE + " FROM " +
            TABLE_NAME + " WHERE " +
            COLUMN_GROUP_NAME + "=? AND " +
            COLUMN_PARAM_NAME + "=?";

    private static final String FETCH_ALL_GROUP_PARAMS_QUERY = "SELECT " +
            COLUMN_PARAM_NAME + ", " + COLUMN_PARAM_VALUE +
            " FROM " + TABLE_NAME + " WHERE " +
            COLUMN_GROUP_NAME + "=?";

    /**
     * INSERT OR REPLACE only replaces an existing row when a uniqueness constraint matches;
     * without one on group and parameter name it adds a duplicate row.
     */
    private static final String INSERT_UPDATE_QUERY = "INSERT OR REPLACE INTO " +
            TABLE_NAME + '(' +
            COLUMN_GROUP_NAME + ',' +
            COLUMN_PARAM_NAME + ',' +
            COLUMN_PARAM_VALUE + ')'
            + " VALUES (?, ?, ?)";

    /**
     * The value is part of the WHERE clause, so a delete only removes the row if the stored value
     * also matches.
     */
    private static final String DELETE_QUERY = "DELETE FROM " + TABLE_NAME + " WHERE " +
            COLUMN_GROUP_NAME + "=? AND " +
            COLUMN_PARAM_NAME + "=? AND " +
            COLUMN_PARAM_VALUE + "=?";

    public GroupParamsDao(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Gets all parameters for a specific {@link Group}.
     * See {@link GroupParams#getAllParamsForGroup(Group)} for more details
     * @param group specify the group for which parameters will be fetched
     * @return The same output as {@link GroupParams#getAllParamsForGroup(Group)}
     */
    @Override
    public List<ResultRowMap> getAllParamsForGroup(Group group) {
        final List<Object> arguments = new ArrayList<>();
        // The group is stored by its enum constant name, so rows written under other spellings are
        // not found.
        arguments.add(group.name());
        return getAllParamsForGroup(arguments);
    }

    /**
     * See {@link GroupParams#getAllParamsForGroup(Group)} and {@link GroupParams#getAllParamsForGroup(List)}
     * for more details
     * @param arguments The arguments for the select query on the database table
     * @return The same output as {@link GroupParams#getAllParamsForGroup(Group)}
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<ResultRowMap> getAllParamsForGroup(List arguments) {
        try {
            return commandInvoker.invoke(new RunSqlQueryOnDatabase(FETCH_ALL_GROUP_PARAMS_QUERY, arguments));
        } catch (DatabaseServiceException e) {
            // Only the first argument is logged, which is the group name when called from the
            // Group overload; an empty list here would throw while logging the failure.
            LOG.error("Unable to fetch params for group {}!", arguments.get(0), e);
            // Errors are swallowed and reported as an empty list, the same as a group with no
            // parameters.
            return Collections.emptyList();
        }
    }

    /**
     * See {@link GroupParams#getParamForGroup(Group, GroupParam)} for more details
     * @param group specify the group for which parameters will be fetched
     * @param param specify the parameter for which the values will be fetched
     * @return The same output as {@link GroupParams#getParamForGroup(Group, GroupParam)}
     */
    @Override
    public List<ResultRowMap> getParamForGroup(Group group, GroupParam param) {
        final List<Object> arguments = new ArrayList<>();
        arguments.add(group.name());
        // Group comes before parameter to match the placeholder order in
        // FETCH_PARAM_FOR_GROUP_QUERY; each result row holds only the PARAM_VALUE column.
        arguments.add(param.name());
        return getParamForGroup(arguments);
    }

    /**
     * See {@link GroupParams#getParamForGroup(Group, GroupParam)} and
     * {@link GroupParams#getParamForGroup(List)} for more details
     * @param arguments The group and parameter arguments for select query on the database table
     * @return
     * The same output as {@link GroupParams#getParamForGroup(Group, GroupParam)}
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<ResultRowMap> getParamForGroup(List arguments) {
        try {
            return commandInvoker.invoke(new RunSqlQueryOnDatabase(FETCH_PARAM_FOR_GROUP_QUERY, arguments));
        } catch (DatabaseServiceException e) {
            // Logs the first argument only, which is the group name when the list comes from the
            // typed overload.
            LOG.error("Unable to fetch params for group {}!", arguments.get(0), e);
            return Collections.emptyList();
        }
    }

    /**
     * See {@link GroupParams#insertNewValue(Group, GroupParam, Object)} for details
     * @param group specify the group for which a parameter will be inserted
     * @param param specify the parameter for which a value will be inserted
     * @param value the value that will inserted into the table
     * @return true if the value was inserted in the table, otherwise returns false
     */
    @Override
    public boolean insertNewValue(Group group, GroupParam param, Object value) {
        final List<Object> arguments = new ArrayList<>();
        arguments.add(group.name());
        arguments.add(param.name());
        arguments.add(value);

        return runSQLUpdateOrInsert(INSERT_QUERY, arguments);
    }

    /**
     * See {@link GroupParams#updateParamValue(Group, GroupParam, Object)} for more details
     * @param group specify the group for which a parameter's value will be updated
     * @param param specify the parameter for which a value will be updated
     * @param value the value that will updated in the table
     * @return true if the row was updated in the table, otherwise returns false
     */
    @Override
    public boolean updateParamValue(Group group, GroupParam param, Object value) {
        final List<Object> arguments = new ArrayList<>();
        // The value comes first because UPDATE_QUERY places the SET placeholder before the two
        // WHERE placeholders; moving it would write the group name as the value.
        arguments.add(value);
        arguments.add(group.name());
        arguments.add(param.name());

        // Returns false when no row exists yet for the group and parameter, since the update then
        // affects no rows.
        return runSQLUpdateOrInsert(UPDATE_QUERY, arguments);
    }

    /**
     * See {@link GroupParams#insertUpdateValue(Group, GroupParam, Object)} for more details
     * @param group specify the group for which a parameter's value will be updated
     * @param param specify the parameter for which a value will be updated
     * @param value the value that will updated in the table
     * @return true if the row was updated in the table, otherwise returns false
     */
    @Override
    public boolean insertUpdateValue(Group group, GroupParam param, Object value) {
        final List<Object> arguments = new ArrayList<>();
        arguments.add(group.name());
        arguments.add(param.name());
        arguments.add(value);

        // Unlike updateParamValue, this also creates the row when it is missing.
        return runSQLUpdateOrInsert(INSERT_UPDATE_QUERY, arguments);
    }

    /**
     * See {@link GroupParams#deleteParamForValue(Group, GroupParam, Object)}
     * @param group specify the group for which a parameter will be deleted
     * @param param specify the parameter for which a value will be deleted
     * @param value the value of the entry that will be deleted from the table
     * @return true if the row was deleted from the table, otherwise returns false
     */
    @Override
    public boolean deleteParamForValue(Group group, GroupParam param, Object value) {
        final List<Object> arguments = new ArrayList<>();
        arguments.add(group.name());
        arguments.add(param.name());
        arguments.add(value);

        return runSQLUpdateOrInsert(DELETE_QUERY, arguments);
    }

    /**
     * See {@link RunSqlUpdateOnDatabase} for details
     * @param sql the update, insert or delete statement to run
     * @param arguments the arguments bound to the statement's placeholders
     * @return true if at least one row was affected, otherwise returns false
     */
    @SuppressWarnings("unchecked")
    private boolean runSQLUpdateOrInsert(String sql, List arguments) {
        try {
            // A failing statement is caught below and reported as false, as is a statement that
            // changed nothing.
            final int numberOfRows = commandInvoker.invoke(new RunSqlUpdateOnDatabase(sql, arguments));
            return numberOfRows > 0;
        } catch (DatabaseServiceException e) {
            LOG.error("Unable to run sql for {}", TABLE_NAME, e);
            return false;
        }
    }
}
