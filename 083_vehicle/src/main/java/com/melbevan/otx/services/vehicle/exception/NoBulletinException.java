package com.melbevan.otx.services.vehicle.exception;

/**
 * Exception thrown when there are no service bulletins.
 */
public class NoBulletinException extends RuntimeException {
    private static final long serialVersionUID = 6010800217565101021L;

    public NoBulletinException(String message) {
        super(message);
    }
}
