package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Represents exceptions that can occur during CVConfig REST calls.
 */
public class CVConfigException extends FdrsRuntimeException {

    /**
     * Fixed serial version for this unchecked exception.
     */
    private static final long serialVersionUID = 5309765721734691102L;

    /**
     * Constructor for CVConfigException.
     * @param message The error message.
     */
    public CVConfigException(final String message) {
        // Only the message is stored; no cause constructor exists.
        super(message);
    }

}
