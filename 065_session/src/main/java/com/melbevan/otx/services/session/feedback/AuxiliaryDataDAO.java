package com.melbevan.otx.services.session.feedback;

import com.melbevan.otx.services.session.AuxiliaryDataType;

import java.util.Map;

/**
 * Persists auxiliary data ids together with their type so their validity can be queried later.
 */
public interface AuxiliaryDataDAO {

    /**
     * Insert the Auxiliary Data ID into the DB.
     * @param id the Auxiliary Data ID to add to the DB
     * @param type the type of Auxiliary Data for validation
     * @throws AuxiliaryDataDAOException an exception occurred while storing the Auxiliary Data.
     */
    void create(String id, AuxiliaryDataType type) throws AuxiliaryDataDAOException;

    /**
     * Gets the validity of the stored Auxiliary Data IDs of the given type.
     *
     * @return a map of Auxiliary Data IDs to their validity
     */
	Map<String, Boolean> getAuxiliaryDataValidity(AuxiliaryDataType type)
			throws AuxiliaryDataDAOException;

    /**
     * Removes the Auxiliary Data ID from the database.
     *
     * @param id the Auxiliary Data ID to remove from the database
     */
    void delete(String id) throws AuxiliaryDataDAOException;

}
