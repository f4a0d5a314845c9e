/*
 * Contract for persisting a screen capture image together with its comments, and for persisting a
 * log text, with failures reported as AuxiliaryServiceException.
 */
package com.melbevan.otx.services.session;

import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

public interface AuxiliaryDataHandler {

    void saveScreenCapture(byte[] image, String comments) throws AuxiliaryServiceException;

    void saveLog(String log) throws AuxiliaryServiceException;
}
