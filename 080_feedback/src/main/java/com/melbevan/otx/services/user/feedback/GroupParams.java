package com.melbevan.otx.services.user.feedback;

import com.melbevan.otx.services.db.ResultRowMap;

import java.util.List;

/**
 * {@link GroupParams} Represents a Data Access Object for the `GROUP_PARAMS` table.
 */
public interface GroupParams {

    /**
     * Gets all data from the `GROUP_PARAMS` table corresponding to the {@link Group#name()}
     *
     * @param group specify the group for which parameters will be fetched.
     *
     * See {@link Group} for accepted parameters
     *
     * @return A list of {@link ResultRowMap} instances containing rows in the format  {@code PARAM_NAME -> PARAM_VALUE}
     */
    List<ResultRowMap> getAllParamsForGroup(Group group);

    /**
     * Same as {@link GroupParams#getAllParamsForGroup(Group)}, except takes the group as a List of arguments
     * @param arguments The arguments for the select query on the database table
     * @return The same output as {@link GroupParams#getAllParamsForGroup(Group)}
     */
    List<ResultRowMap> getAllParamsForGroup(List arguments);

    /**
     * Gets the values for a specific parameter in a specific group.
     *
     * See {@link Group} and {@link GroupParam} for accepted parameters
     *
     * @param group specify the group for which parameters will be fetched.
     * @param param specify the parameter for which the values will be fetched
     *
     * @return A list of {@link ResultRowMap} instances of the format {@code {COLUMN_PARAM_VALUE: PARAM_VALUE} }
     */
    List<ResultRowMap> getParamForGroup(Group group, GroupParam param);

    /**
     * Same as {@link GroupParams#getParamForGroup(Group, GroupParam)}, except takes the group and parameter as a List of arguments
     * @param arguments The group and parameter arguments for select query on the database table
     * @return The same output as {@link GroupParams#getParamForGroup(Group, GroupParam)}
     */
    List<ResultRowMap> getParamForGroup(List arguments);

    /**
     * Inserts a new value into the `GROUP_PARAMS` table corresponding to specified group and parameter.
     *
     * See {@link Group} and {@link GroupParam} for accepted parameters
     *
     * @param group specify the group for which a parameter will be inserted
     * @param param specify the parameter for which a value will be inserted
     * @param value the value that will inserted into the table
     *
     * @return true if the value was actually inserted in the table, otherwise returns false
     */
    boolean insertNewValue(Group group, GroupParam param, Object value);

    /**
     * Updates an entry from the `GROUP_PARAMS` table with a new value corresponding to specified group and parameter.
     *
     * See {@link Group} and {@link GroupParam} for accepted parameters
     *
     * @param group specify the group for which a parameter's value will be updated
     * @param param specify the parameter for which a value will be updated
     * @param newValue the value that will updated in the table
     *
     * @return true if the row was actually updated in the table, otherwise returns false
     */
    boolean updateParamValue(Group group, GroupParam param, Object newValue);

    /**
     * Updates an entry for existing parameter value or inserts a new entry for the same {@link Group} and {@link GroupParam}
     * in the `GROUP_PARAMS` table if the value doesn't exist already.
     *
     * See {@link Group} and {@link GroupParam} for accepted parameters
     *
     * @param group specify the group for which a parameter's value will be updated
     * @param param specify the parameter for which a value will be updated
     * @param value the value that will updated in the table, if exists, see updateParamValue(Group, GroupParam, Object)
     *
     * @return true if the row was actually updated in the table, otherwise returns false
     */
    boolean insertUpdateValue(Group group, GroupParam param, Object value);

    /**
     * Deletes an entry from the `GROUP_PARAMS` table corresponding to certain group, parameter and the parameter value.
     *
     * See {@link Group} and {@link GroupParam} for accepted parameters
     *
     * @param group specify the group for which a parameter will be deleted
     * @param param specify the parameter for which a value will be deleted
     * @param paramValue the value of the entry that will be deleted from the table
     *
     * @return true if the row was actually deleted from the table, otherwise returns false
     */
    boolean deleteParamForValue(Group group, GroupParam param, Object paramValue);
}
