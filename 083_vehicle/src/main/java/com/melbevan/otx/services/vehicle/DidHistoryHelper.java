package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.vehicle.exception.DidHistoryDAOException;

import java.util.Date;

/**
 * Service to keep track of DID history
 *
 */
public interface DidHistoryHelper {

    /**
     * Update vehicle DID history
     *
     * @param vehicle the connected vehicle
     * @param dateModified the date modified
     */
    void updateVehicleDidHistory(Vehicle vehicle, Date dateModified);


    /**
     * Retrieve cdl history
     * @param identifier the identifier to retrieve history for (VIN)
     * @return CdlHistory the did history
     * @throws DidHistoryDAOException problem with DID History integration
     */
    CdlHistory getCdlHistory(String identifier) throws DidHistoryDAOException;
}
