package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * An unexpected error occurred while calling the FSA service endpoint.
 */
public class FsaServiceException extends FdrsRuntimeException {

    /**
     * Shared default serial version; unchecked.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Initialize an instance of FsaServiceException.
     *
     * @param message Non-localized exception message text describing the underlying error.
     */
    public FsaServiceException(final String message) {
        super(message);
    }

    /**
     * Initialize an instance of FsaServiceException.
     *
     * @param message Non-localized exception message text describing the underlying error.
     * @param cause The original exception that caused this exception.
     */
    public FsaServiceException(final String message, final Throwable cause) {
        // Takes any Throwable as cause, unlike sibling types limited to Exception.
        super(message, cause);
    }
}
