package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.exception.DidHistoryDAOException;

/**
 * Interface used for DAO operations used to update DID History
 *
 */
public interface DidHistoryDAO {

    /**
     * Store vehicle did history
     * @param identifier the vehicle identifier
     * @param cdlHistory the cdl history
     * @throws DidHistoryDAOException a problem with DID history integration
     */
    void storeCdlHistory(String identifier, CdlHistory cdlHistory) throws DidHistoryDAOException;

    /**
     * Retrieve cdl history
     * @param identifier the identifier to retrieve history for (VIN)
     * @return CdlHistory the did history
     * @throws DidHistoryDAOException problem with DID History integration
     */
    CdlHistory getDidHistory(String identifier) throws DidHistoryDAOException;

    /**
     * Remove vehicle DID history by nodeAddress and DID ID
     * @param identifier the vehicle identifier (VIN)
     * @param nodeAddress the node address
     * @param didIdentifier the did identifier
     * @throws DidHistoryDAOException a problem with DID History integration
     */
    void deleteDidHistory(String identifier, Integer nodeAddress, String didIdentifier) throws DidHistoryDAOException;

}
