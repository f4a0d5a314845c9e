package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.evis.EvisData;

/**
 * Utility interface for temporary, local storage of EvisData
 *
 */
public interface EvisDataService {
    /**
     * Store evisData locally
     *
     * @param evisData        the evisData
     * @param localIdentifier identifier of the Vehicle the evisData is associated with
     */
    void storeEvisData(EvisData evisData, String localIdentifier);

    /**
     * Remove locally stored evisData
     *
     * @param localIdentifier identifier of the Vehicle the evisData is associated with
     */
    void clearEvisData(String localIdentifier);

    /**
     * Get locally stored evisData
     *
     * @param localIdentifier identifier of the Vehicle the evisData is associated with
     * @param vehicle         the Vehicle the evisData is associated with
     * @return the evisData
     */
    EvisData getEvisData(String localIdentifier, Vehicle vehicle);

    /**
     * Has the locally stored evisData expired?
     *
     * @param localIdentifier identifier of the Vehicle the evisData is associated with
     * @return true if the evisData has expired, false otherwise
     */
    boolean isEvisDataExpired(String localIdentifier);
}
