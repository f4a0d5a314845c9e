/*
 * Subtype of ApplicationServiceException; both constructors need a message, and the second also
 * keeps the underlying cause for chaining.
 */
package com.melbevan.otx.services.application;

public class RunningAppsLimitReachedException extends ApplicationServiceException {

    private static final long serialVersionUID = -2459577421874829646L;

    public RunningAppsLimitReachedException(String message) {
        super(message);
    }

    public RunningAppsLimitReachedException(String message, Throwable cause) {
        super(message, cause);
    }
}
