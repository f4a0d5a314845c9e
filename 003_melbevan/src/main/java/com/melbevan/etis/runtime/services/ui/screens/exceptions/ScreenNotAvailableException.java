/*
 * Exception for a failed screen request, built from a message, a cause or both, each passed
 * straight to the superclass; the progress screen code catches or declares it when opening
 * screens.
 */
package com.melbevan.etis.runtime.services.ui.screens.exceptions;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

/**
 * Signals that there was a problem with a screen request
 *
 */
public class ScreenNotAvailableException extends FordEtisRuntimeException {
    private static final long serialVersionUID = 1821431865881242379L;

    public ScreenNotAvailableException(String message) {
        super(message);
    }

    public ScreenNotAvailableException(Throwable cause) {
        super(cause);
    }

    public ScreenNotAvailableException(String message, Throwable cause) {
        super(message, cause);
    }

}
