package com.melbevan.otx.services.unit.exception;

/**
 * Checked exception raised by the unit service and its commands.
 */
public class UnitServiceException extends Exception {

    private static final long serialVersionUID = 4385620214727015083L;

    /**
     * The only constructor: every instance carries a message and the underlying failure as its
     * cause.
     */
    public UnitServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
