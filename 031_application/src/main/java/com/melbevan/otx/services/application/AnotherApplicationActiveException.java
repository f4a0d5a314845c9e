/*
 * Subtype of ApplicationServiceException built with or without a message; the no-argument form
 * passes nothing to the parent.
 */
package com.melbevan.otx.services.application;

public class AnotherApplicationActiveException extends ApplicationServiceException {

    private static final long serialVersionUID = 2755247569457253589L;

    public AnotherApplicationActiveException(String message) {
        super(message);
    }

    public AnotherApplicationActiveException() {
        super();
    }
}
