/*
 * Subclass of ResourceException with no fields of its own; each of its four constructors forwards
 * the message, the cause or both unchanged to the parent.
 */
package com.melbevan.otx.resource.exception;

public class UnableToFindResourceException extends ResourceException {

    private static final long serialVersionUID = 2352451786593755996L;

    public UnableToFindResourceException() {
        super();
    }

    public UnableToFindResourceException(final String message) {
        super(message);
    }

    public UnableToFindResourceException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnableToFindResourceException(Throwable cause) {
        super(cause);
    }

}
