/*
 * Message-only subtype of ApplicationServiceException; no constructor accepts a cause.
 */
package com.melbevan.otx.services.application;

public class OtxRuntimeVersionException extends ApplicationServiceException {

    private static final long serialVersionUID = 1L;

    public OtxRuntimeVersionException(String message) {
        super(message);
    }

}
