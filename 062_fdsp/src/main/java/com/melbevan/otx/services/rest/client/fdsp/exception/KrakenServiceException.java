package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Used to indicate an error has occurred on the Kraken REST service.
 */
public class KrakenServiceException extends FdrsRuntimeException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor that sets the message.
     *
     * @param message Message describing the error.
     */
    public KrakenServiceException(final String message) {
        // Message only; the originating error is not chained.
        super(message);
    }

}
