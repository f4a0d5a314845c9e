package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Used to indicate an error has occurred on the Checklist service.
 */
public class ChecklistServiceException extends FdrsRuntimeException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor that sets the message.
     *
     * @param message Message describing the error.
     */
    public ChecklistServiceException(final String message) {
        // Only the message is stored; the originating exception is not kept.
        super(message);
    }

}
