/*
 * Extends FdrsRuntimeException rather than ResourceException; both constructors require a message
 * and pass it, with an optional cause, to the parent.
 */
package com.melbevan.otx.resource.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class UpdateDAOException extends FdrsRuntimeException {

    private static final long serialVersionUID = 6929721623959830387L;

    public UpdateDAOException(String message) {
        super(message);
    }

    public UpdateDAOException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
