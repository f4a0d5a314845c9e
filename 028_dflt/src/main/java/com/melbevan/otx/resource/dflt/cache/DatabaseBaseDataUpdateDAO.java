/*
 * Stores base-data update bookkeeping as rows in the GROUP_PARAMS table, using SQL commands sent
 * through the command invoker. Each row is keyed by a group name built from BASE_DATA_UPDATE plus
 * the language and country, together with a parameter name. Timestamps for the last background
 * check and the last stored update are written as the current epoch milliseconds, read back as
 * longs, and default to 0 when absent. The failure and refresh markers are flags whose presence
 * alone is tested. Database errors are rethrown as UpdateDAOException, with the original as cause.
 */
package com.melbevan.otx.resource.dflt.cache;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.exception.UpdateDAOException;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *
 * Database implementation of the DAO dealing with BaseDataUpdate during the periodical check and background update.
 *
 * Note:
 * Each check for update date store as a different record, made up as GROUP (BASE_DATA_UPDATE_xyz_XY - where xyz being
 * language code and XY being country Code) and key, value pair: BACKGROUND_UPDATE_LAST_CHECK (last time when Bundle
 * checked if data new update is available) or BACKGROUND_UPDATE_LAST_STORED (last time, when extracted new background
 * date available).
 */
public class DatabaseBaseDataUpdateDAO implements BaseDataUpdateDAO {

    /**
     * Filters on both group and parameter, so a result holds only the rows for one parameter of
     * one group.
     */
    public static final String SELECT_UPDATE_GROUP_QUERY = "SELECT PARAM_NAME, PARAM_VALUE FROM GROUP_PARAMS WHERE GROUP_NAME = ? AND PARAM_NAME = ?";

    /**
     * INSERT OR REPLACE is SQLite syntax: a row that conflicts with a unique constraint is
     * replaced instead of causing an error.
     */
    public static final String INSERT_UPDATE_GROUP_QUERY = "INSERT OR REPLACE INTO GROUP_PARAMS(GROUP_NAME, PARAM_NAME, PARAM_VALUE) VALUES (?, ?, ?)";

    /**
     * Deletes one parameter of a group, not every row of the group.
     */
    public static final String DELETE_GROUP_NAME = "DELETE FROM GROUP_PARAMS WHERE GROUP_NAME= ? AND PARAM_NAME = ?";

    public static final String PARAM_NAME = "PARAM_NAME";

    public static final String PARAM_VALUE = "PARAM_VALUE";

    public static final String GROUP_NAME = "BASE_DATA_UPDATE";

    public static final String FAILURE_PARAM_NAME = "FOREGROUND_UPDATE_STATUS";

    public static final String FAP_PARAM_NAME = "FAP_REFRESH";

    public static final String LAST_CHECK_PARAM_NAME = "BACKGROUND_UPDATE_LAST_CHECK";

    public static final String LAST_UPDATE_PARAM_NAME = "BACKGROUND_UPDATE_LAST_STORED";

    /**
     * Returned when no timestamp is stored, so a missing check or update reads as the epoch start
     * and compares older than any real time.
     */
    private static final long MIN_DATE_IN_MILLISECONDS = 0;

    private final CommandInvoker commandInvoker;

    public DatabaseBaseDataUpdateDAO(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public long getUpdateReadyDate(final String languageCode, final String countryCode) throws UpdateDAOException {
        return getLastStoredTime(languageCode, countryCode, LAST_UPDATE_PARAM_NAME);
    }

    @Override
    public void setUpdateReady(final String language, final String country) throws UpdateDAOException {
        insertQuery(language, country, LAST_UPDATE_PARAM_NAME);
    }

    /**
     * Stores the literal FAILURE as the value. isUpdateFailure only tests whether the row exists,
     * so the value itself is never read here.
     */
    @Override
    public void setUpdateFailure(final String language, final String country) throws UpdateDAOException {
        try {
            final List<Object> params = new ArrayList<>();
            params.add(prepareGroupName(GROUP_NAME, language, country));
            params.add(FAILURE_PARAM_NAME);
            params.add("FAILURE");
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_UPDATE_GROUP_QUERY, params));
        } catch (DatabaseServiceException e) {
            throw new UpdateDAOException(e.getMessage(), e);
        }
    }

    @Override
    public void deleteBaseDataUpdate(final String languageCode, final String countryCode) throws UpdateDAOException {
        // Removes only the last-stored timestamp; the last-check row and any failure or refresh
        // markers stay.
        deleteGroup(LAST_UPDATE_PARAM_NAME, languageCode, countryCode);
    }

    @Override
    public void deleteUpdateFailure(final String languageCode, final String countryCode) throws UpdateDAOException {
        deleteGroup(FAILURE_PARAM_NAME, languageCode, countryCode);
    }

    @Override
    public void deleteBaseDataRefresh(final String languageCode, final String countryCode) throws UpdateDAOException {
        deleteGroup(FAP_PARAM_NAME, languageCode, countryCode);
    }

    /**
     * Shared by the three delete methods, which differ only in the parameter name they pass.
     */
    private void deleteGroup(final String paramName, final String languageCode, final String countryCode) throws UpdateDAOException {
        final List<Object> parameters = new ArrayList<>();
        parameters.add(prepareGroupName(GROUP_NAME, languageCode, countryCode));
        parameters.add(paramName);
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_GROUP_NAME, parameters));
        } catch (final DatabaseServiceException e) {
            throw new UpdateDAOException(e.getMessage(), e);
        }
    }

    @Override
    public boolean isBaseDataRefresh(final String languageCode, final String countryCode) throws UpdateDAOException {
        return selectGroup(languageCode, countryCode, FAP_PARAM_NAME);
    }

    @Override
    public boolean isUpdateFailure(final String languageCode, final String countryCode) throws UpdateDAOException {
        return selectGroup(languageCode, countryCode, FAILURE_PARAM_NAME);
    }

    @Override
    public void setLastUpdateCheck(final String language, final String country) throws UpdateDAOException {
        insertQuery(language, country, LAST_CHECK_PARAM_NAME);
    }

    @Override
    public long getLastUpdateCheckDate(final String language, final String country) throws UpdateDAOException {
        return getLastStoredTime(language, country, LAST_CHECK_PARAM_NAME);
    }

    @Override
    public void setBaseDataRefresh(final String languageCode, final String countryCode) throws UpdateDAOException {
        try {
            final List<Object> params = new ArrayList<>();
            params.add(prepareGroupName(GROUP_NAME, languageCode, countryCode));
            params.add(FAP_PARAM_NAME);
            // The value is bound as a boolean true. As with the failure marker, isBaseDataRefresh
            // checks only that the row exists.
            params.add(true);
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_UPDATE_GROUP_QUERY, params));
        } catch (DatabaseServiceException e) {
            throw new UpdateDAOException(e.getMessage(), e);
        }

    }

    /**
     * Returns true when at least one row matches, whatever its value, so a marker reads as set
     * until deleteGroup removes it.
     */
    private boolean selectGroup(final String languageCode, final String countryCode, final String paramName) throws UpdateDAOException {
        final List<Object> params = new ArrayList<>();
        params.add(prepareGroupName(GROUP_NAME, languageCode, countryCode));
        params.add(paramName);
        try {
            final List<ResultRowMap> resultRowMaps
                    = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_UPDATE_GROUP_QUERY, params));
            if (resultRowMaps.isEmpty()) {
                return false;
            } else {
                return true;
            }
        } catch (DatabaseServiceException e) {
            throw new UpdateDAOException(e.getMessage(), e);
        }

    }

    /**
     * Parses the value of the first row whose PARAM_NAME equals paramName. For example, a stored
     * "5000" returns 5000, and no row returns 0. A non-numeric value throws NumberFormatException,
     * which is not wrapped in UpdateDAOException.
     */
    private long getLastStoredTime(final String language, final String country, final String paramName) throws UpdateDAOException {
        try {
            final List<Object> params = new ArrayList<>();
            params.add(prepareGroupName(GROUP_NAME, language, country));
            params.add(paramName);
            final List<ResultRowMap> resultRowMaps
                    = commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_UPDATE_GROUP_QUERY, params));
            for (ResultRowMap rowMap : resultRowMaps) {
                if (rowMap.getString(PARAM_NAME).equals(paramName)) {
                    final String paramValue = rowMap.getString(PARAM_VALUE);
                    return Long.parseLong(paramValue);
                }
            }
        } catch (DatabaseServiceException e) {
            // Unlike the other methods, this wraps the cause with a fixed message naming the group
            // prefix instead of the database message.
            throw new UpdateDAOException("Error during fetching " + GROUP_NAME, e);
        }
        return MIN_DATE_IN_MILLISECONDS;
    }

    /**
     * Declares no throws clause yet throws UpdateDAOException, which compiles only because that
     * exception is unchecked.
     */
    private void insertQuery(final String language, final String country, final String paramName) {
        try {
            final List<Object> params = new ArrayList<>();
            params.add(prepareGroupName(GROUP_NAME, language, country));
            params.add(paramName);
            // Current time in epoch milliseconds, bound as a long; getLastStoredTime parses it
            // back with Long.parseLong.
            params.add(new Date().getTime());
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_UPDATE_GROUP_QUERY, params));
        } catch (DatabaseServiceException e) {
            throw new UpdateDAOException(e.getMessage(), e);
        }

    }

    /**
     * For example, language en and country GB give BASE_DATA_UPDATE_en_GB, and a null code becomes
     * the text null.
     */
    private String prepareGroupName(final String groupName, final String languageCode, final String countryCode) {
        return groupName + "_" + languageCode + "_" + countryCode;
    }
}
