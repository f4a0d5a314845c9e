/*
 * Declares the storage operations behind base data update tracking, every one keyed by a vin and
 * protocol pair and able to fail with UpdateDAOException. It pairs setters and deleters with
 * queries for an update failure flag and a base data refresh flag, and it records and reads back
 * an update ready time and a last update check time as long values.
 */
package com.melbevan.otx.resource.util;

import com.melbevan.otx.resource.exception.UpdateDAOException;

public interface BaseDataUpdateDAO {
    long getUpdateReadyDate(String vin, String protocol) throws UpdateDAOException;

    void setUpdateReady(String vin, String protocol) throws UpdateDAOException;

    void deleteBaseDataUpdate(String vin, String protocol) throws UpdateDAOException;

    void deleteUpdateFailure(String vin, String protocol) throws UpdateDAOException;

    void setUpdateFailure(String vin, String protocol) throws UpdateDAOException;

    boolean isUpdateFailure(String vin, String protocol) throws UpdateDAOException;

    void setLastUpdateCheck(String vin, String protocol) throws UpdateDAOException;

    long getLastUpdateCheckDate(String vin, String protocol) throws UpdateDAOException;

    void setBaseDataRefresh(String vin, String protocol) throws UpdateDAOException;

    void deleteBaseDataRefresh(String vin, String protocol) throws UpdateDAOException;

    boolean isBaseDataRefresh(String vin, String protocol) throws UpdateDAOException;
}
