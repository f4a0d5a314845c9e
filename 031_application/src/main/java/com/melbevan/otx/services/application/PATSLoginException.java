/*
 * Parent of DealerPATSLoginException; the empty constructor implicitly calls the parent's
 * no-argument constructor.
 */
package com.melbevan.otx.services.application;

public class PATSLoginException extends ApplicationServiceException {

    private static final long serialVersionUID = 5493402729555463788L;

    public PATSLoginException() {
    }

    public PATSLoginException(String message) {
        super(message);
    }

}
