/*
 * Checked exception raised when fetching the SDSC status fails, carrying a message and optionally
 * the underlying cause.
 */
package com.melbevan.otx.services.system.dflt.client;

public class SDSCStatusClientException extends Exception {

    private static final long serialVersionUID = 1716007471073341057L;

    public SDSCStatusClientException(final String msg) {
        super(msg);
    }

    public SDSCStatusClientException(final String msg, final Throwable cause) {
        super(msg, cause);
    }
}
