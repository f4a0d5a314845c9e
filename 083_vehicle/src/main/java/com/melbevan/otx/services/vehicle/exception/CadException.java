package com.melbevan.otx.services.vehicle.exception;

/**
 * Exception thrown when no connected-vehicle diagnostic (CAD) result or prognostics history can be had.
 */
public class CadException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Message only: this checked exception carries no cause.
     */
    public CadException(String message) {
        super(message);
    }
}
