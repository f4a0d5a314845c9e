/*
 * Checked exception extending Exception directly; both constructors require a message, and the
 * second also records an underlying cause.
 */
package com.melbevan.otx.services.application;

public class ApplicationHandlerFactoryException extends Exception {

    private static final long serialVersionUID = 240367689901036723L;

    public ApplicationHandlerFactoryException(String message) {
        super(message);
    }

    public ApplicationHandlerFactoryException(String message, Throwable e) {
        super(message, e);
    }

}
