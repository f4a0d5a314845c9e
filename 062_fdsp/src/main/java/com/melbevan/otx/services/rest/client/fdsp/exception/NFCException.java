package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Exception Class for NFC Service.
 */
public class NFCException extends FdrsRuntimeException {

    /**
     * Shared default serial version; message only.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for NFCException.
     *
     * @param message The error message.
     */
    public NFCException(final String message) {
        super(message);
    }
}
