/*
 * VINException subtype, caught by any VINException handler; it can only be created with a message.
 */
package com.melbevan.otx.services.vehicle.exception;

public class VINCharactersException extends VINException {
    private static final long serialVersionUID = -3458028459256124981L;

    public VINCharactersException(String message) {
        super(message);
    }
}
