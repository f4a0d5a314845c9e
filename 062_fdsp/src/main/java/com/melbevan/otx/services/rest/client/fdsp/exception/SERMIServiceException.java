package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * Represents exceptions that can occur during SERMI REST calls.
 */
public class SERMIServiceException extends ClientException {

    /**
     * Shared default serial version; message only.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for SERMIServiceException.
     * @param message The error message.
     */
    public SERMIServiceException(final String message) {
        super(message);
    }
}
