// Stand-in for the ETIS OTX runtime's base unchecked exception, thrown by runtime services and the
// program's code that serves them.
package com.melbevan.etis.runtime.services.common.exceptions;

public class FordEtisRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 2918347526408116251L;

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
