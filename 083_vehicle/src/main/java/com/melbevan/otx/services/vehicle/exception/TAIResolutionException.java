/*
 * Subtype of FdrsRuntimeException, so handlers of that type catch it. Its constructors pass a
 * message, or a message and a cause, to the superclass.
 */
package com.melbevan.otx.services.vehicle.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class TAIResolutionException extends FdrsRuntimeException {
    private static final long serialVersionUID = 1L;

    public TAIResolutionException(String message) {
        super(message);
    }

    public TAIResolutionException(String message, Throwable cause) {
        super(message, cause);
    }

}
