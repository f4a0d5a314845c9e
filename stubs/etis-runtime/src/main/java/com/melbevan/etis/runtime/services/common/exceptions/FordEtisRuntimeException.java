// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the base of the runtime's service exceptions.
package com.melbevan.etis.runtime.services.common.exceptions;

public class FordEtisRuntimeException extends Exception {

    private static final long serialVersionUID = 1L;

    public FordEtisRuntimeException(String message) {
        super(message);
    }

    public FordEtisRuntimeException(Throwable cause) {
        super(cause);
    }

    public FordEtisRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
