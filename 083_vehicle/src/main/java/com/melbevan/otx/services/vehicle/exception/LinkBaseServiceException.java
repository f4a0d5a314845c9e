/*
 * Checked exception extending Exception directly. Besides the message and message-plus-cause
 * forms, it has a no-argument constructor, which leaves getMessage returning null.
 */
package com.melbevan.otx.services.vehicle.exception;

public class LinkBaseServiceException extends Exception {
    private static final long serialVersionUID = 7796768986786786786L;

    public LinkBaseServiceException() {
        super();
    }

    public LinkBaseServiceException(final String message) {
        super(message);
    }

    public LinkBaseServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
