/*
 * Remote operations on auxiliary data, keyed by a type string and an item id, with failures
 * reported as AuxiliaryDataClientException.
 */
package com.melbevan.otx.services.session.dflt.client;

import java.io.InputStream;

public interface AuxiliaryDataClient {

    void sendAuxiliaryData(String type, String id, InputStream inStream) throws AuxiliaryDataClientException;
    
    byte[] downloadAuxiliaryData(String type, String id) throws AuxiliaryDataClientException;

    void deleteAuxiliaryData(String type, String id) throws AuxiliaryDataClientException;
    
}
