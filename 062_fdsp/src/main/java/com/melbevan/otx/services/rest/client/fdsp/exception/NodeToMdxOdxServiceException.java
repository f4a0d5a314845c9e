package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Used to indicate an error has occurred in the NodeToMDXODX service.
 */
public class NodeToMdxOdxServiceException extends FdrsRuntimeException {

    /**
     * Fixed serial version for this unchecked exception.
     */
    private static final long serialVersionUID = -5576896555246706313L;

    /**
     * Constructor taking a message for the exception.
     *
     * @param message The detail message.
     */
    public NodeToMdxOdxServiceException(final String message) {
        super(message);
    }

    /**
     * Constructor taking a message for the exception and the originating exception.
     * 
     * @param message Message describing the error.
     * @param exception The originating exception.
     */
    public NodeToMdxOdxServiceException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }
}
