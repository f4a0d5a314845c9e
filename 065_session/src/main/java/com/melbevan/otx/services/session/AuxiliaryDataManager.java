/*
 * Declares local storage for auxiliary data, where each item is identified by an AuxiliaryDataType
 * and a name. It covers storing screen captures, logs, raw bytes and user preferences, resolving
 * an item's URI or a type's working directory, listing the stored URIs of a type, deleting a file,
 * and recording and reading validity metadata. Screen captures, logs and metadata each use their
 * own exception type; the generic operations throw AuxiliaryServiceException.
 */
package com.melbevan.otx.services.session;

import com.melbevan.otx.services.session.feedback.AuxiliaryDataDAOException;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.session.feedback.OtxLogServiceException;
import com.melbevan.otx.services.session.feedback.ScreenShotServiceException;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.Map;
import java.util.Set;

public interface AuxiliaryDataManager {

    void storeScreenCapture(InputStream inputStream, String name) throws ScreenShotServiceException;

    String storeLog(String log) throws OtxLogServiceException;

    URI getURI(AuxiliaryDataType auxiliaryDataType, String name) throws AuxiliaryServiceException;

    URI getAuxiliaryDataWorkingDirectory(AuxiliaryDataType auxiliaryDataType) throws AuxiliaryServiceException;

    void storeData(AuxiliaryDataType auxiliaryDataType, String name, byte[] data) throws AuxiliaryServiceException;

    Set<URI> retrieveData(AuxiliaryDataType auxiliaryDataType) throws AuxiliaryServiceException;

    /**
     * Declares no checked exception, so an implementation cannot report failure here through
     * AuxiliaryServiceException.
     */
    void storeUserPreferences(String userPreference, String content);

    void deleteAuxiliaryData(File oldFile, AuxiliaryDataType auxiliaryDataType) throws AuxiliaryServiceException;

    void saveAuxiliaryMetaData(String name, AuxiliaryDataType type, boolean isValid) throws AuxiliaryDataDAOException;

    Map<String, Boolean> getAuxiliaryDataValidity(AuxiliaryDataType auxiliaryDataType) throws AuxiliaryDataDAOException;

}
