package com.melbevan.otx.services.vms;

/**
 * Exception that is thrown when VMS-related problems occur.
 *
 */
public class VmsServiceException extends Exception {

    /**
     * Fixed serialization id, so serialized instances stay compatible while this class's fields do
     * not change.
     */
    private static final long serialVersionUID = -2880210795311336428L;

    public VmsServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public VmsServiceException(final String message) {
        super(message);
    }

}
