package com.melbevan.otx.services.session.feedback;

import java.util.List;

/**
 * Storage for per-VIN connectivity metrics.
 */
public interface ConnectivityDAO {
    /**
     * Insert the record.
     */
    void insertRecordToConnectivity(ConnectivityMetric record) throws ConnectivityDAOException;

    /**
     * Get list of metrics created for particular vin.
     *
     * @param vin create list for this vin
     */
    List<ConnectivityMetric> getListOfConnectivityMetrics(String vin);

    /**
     * Remove records for the given VIN from the table
     */
    void deleteForVin(String vin) throws ConnectivityDAOException;

}
