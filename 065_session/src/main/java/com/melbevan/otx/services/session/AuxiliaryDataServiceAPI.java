/*
 * Configurable service contract for moving auxiliary data of a given AuxiliaryDataType. Data can
 * be sent from a URI, from an InputStream or for a whole type, and an item can be downloaded,
 * fetched or deleted by type and name.
 */
package com.melbevan.otx.services.session;

import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

import java.io.InputStream;
import java.net.URI;

public interface AuxiliaryDataServiceAPI extends ConfigurableService {

    void sendAuxiliaryData(URI uri, AuxiliaryDataType auxiliaryDataType, String name) throws AuxiliaryServiceException;

    /**
     * Takes only the type and declares no checked exception, so callers get no
     * AuxiliaryServiceException from this variant.
     */
    void sendAuxiliaryData(AuxiliaryDataType auxiliaryDataType);

    void sendAuxiliaryData(InputStream inputStream, AuxiliaryDataType auxiliaryDataType, String name) throws AuxiliaryServiceException;

    byte[] downloadAuxiliaryData(AuxiliaryDataType auxiliaryDataType, String name) throws AuxiliaryServiceException;

    void deleteAuxiliaryData(AuxiliaryDataType auxiliaryDataType, String name) throws AuxiliaryServiceException;

    byte[] getAuxiliaryData(AuxiliaryDataType auxiliaryDataType, String name) throws AuxiliaryServiceException;
}
