package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * Represents exceptions that can occur during OTA Service calls.
 */
public class OTAServiceException extends ClientException {

    /**
     * Shared default serial version; message only.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for OTAServiceException.
     * @param message The error message.
     */
    public OTAServiceException(final String message) {
        super(message);
    }
}
