/*
 * Checked exception built from a message, a message and cause, or a cause alone. In the cause-only
 * case, Exception takes its message from the cause's toString.
 */
package com.melbevan.otx.services.vehicle.exception;

public class VehicleSubmitException extends Exception {
    private static final long serialVersionUID = 1216176333822808775L;

    public VehicleSubmitException(String message) {
        super(message);
    }

    public VehicleSubmitException(String message, Throwable cause) {
        super(message, cause);
    }

    public VehicleSubmitException(Throwable cause) {
        super(cause);
    }
}
