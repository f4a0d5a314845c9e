package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Used to indicate an error has occurred in the NodeToMDX service.
 */
public class NodeToMdxServiceException extends FdrsRuntimeException {
    
    /**
     * Fixed serial version; separate type from NodeToMdxOdxServiceException, so each needs its own
     * handler.
     */
    private static final long serialVersionUID = 3294644846605640201L;
    
    /**
     * Constructor taking a message for the exception.
     *
     * @param message The detail message.
     */
    public NodeToMdxServiceException(final String message) {
        super(message);
    }
    
    /**
     * Constructor taking a message for the exception and the originating exception.
     * 
     * @param message Message describing the error.
     * @param exception The originating exception.
     */
    public NodeToMdxServiceException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }
}
