package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * This ADFSServiceException represents exceptions that can occur during ADFS service calls.
 */
public class ADFSServiceException extends ClientException {

    /**
     * Fixed serial version for this exception; change it only when the serialized form should stop
     * matching older copies.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for ADFSServiceException.
     * @param message The error message.
     */
    public ADFSServiceException(String message) {
        // Only the message is passed up; this exception carries no cause.
        super(message);
    }
}
