/*
 * Common parent of many exceptions in this package, itself extending FdrsRuntimeException. Its
 * four constructors cover no arguments, a message, a message with a cause, and a cause alone.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class ApplicationServiceException extends FdrsRuntimeException {

    private static final long serialVersionUID = 4773502549145114560L;

    public ApplicationServiceException() {
        super();
    }

    public ApplicationServiceException(String message) {
        super(message);
    }

    public ApplicationServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApplicationServiceException(Throwable cause) {
        super(cause);
    }
}
