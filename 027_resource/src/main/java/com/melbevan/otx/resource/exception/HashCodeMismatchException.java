/*
 * Subclass of ResourceException with no state of its own; each of its four constructors hands the
 * message, the cause or both to the parent.
 */
package com.melbevan.otx.resource.exception;

public class HashCodeMismatchException extends ResourceException {

    private static final long serialVersionUID = 1L;

    public HashCodeMismatchException() {
        super();
    }

    public HashCodeMismatchException(final String message) {
        super(message);
    }

    public HashCodeMismatchException(String message, Throwable cause) {
        super(message, cause);
    }

    public HashCodeMismatchException(Throwable cause) {
        super(cause);
    }

}
