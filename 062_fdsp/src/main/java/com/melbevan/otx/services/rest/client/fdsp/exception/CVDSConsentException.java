package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * If no CVDS Consent and/or invalid value, then throw this exception.
 */
public class CVDSConsentException extends FdrsRuntimeException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Initialize an instance of CVDSConsentException.
     *
     * @param message Non-localized exception message text describing the underlying error.
     */
    public CVDSConsentException(final String message) {
        // Message is not localized; it describes the consent problem as is.
        super(message);
    }

}
