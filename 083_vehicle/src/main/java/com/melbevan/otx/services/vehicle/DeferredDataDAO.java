package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.vehicle.exception.DeferredDataException;
import com.melbevan.otx.services.vehicle.model.DeferredData;

import java.util.List;
import java.util.Map;

/**
 * DAO for storing deferred data to datastore
 *
 */
public interface DeferredDataDAO {

    /**
     * Store retSuite data for later processing
     *
     * @param retSuite the retSuite
     * @param parameters the request parameters
     * @param languageCode the user language code
     * @param countryCode the country code
     * @throws DeferredDataException if there was an exception storing deferred data
     */
    void storeDeferredData(Object retSuite, Map<String, String> parameters, LanguageCode languageCode, CountryCode countryCode) throws DeferredDataException;

    /**
     * Return all deferred data retSuites in datastore
     *
     * @return a list of DeferredData
     * @throws DeferredDataException if any exception happen retrieving deferred data
     */
    List<DeferredData> getAllDeferredData() throws DeferredDataException;

    /**
     * Delete the DeferredData entry from datastore
     *
     * @param deferredData the deferred data to delete
     * @throws DeferredDataException if any exception happen deleting deferred data
     */
    void deleteDeferredData(DeferredData deferredData) throws DeferredDataException;

    /**
     * Update retry count
     * @param deferredData the deferred data whose retry count to bump
     * @throws DeferredDataException if any exception happen updating deferred data
     */
    void bumpRetryCount(DeferredData deferredData) throws DeferredDataException;
}
