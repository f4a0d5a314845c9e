/*
 * Checked base exception for vehicle connection failures; extending Exception means callers must
 * catch or declare it, and BatteryVoltageException builds on it.
 */
package com.melbevan.otx.services.deviceconnection.exception;

public class VehicleConnectionException
        extends Exception {

    private static final long serialVersionUID = 7325974391407569284L;

    public VehicleConnectionException() {
        super();
    }

    public VehicleConnectionException(String message) {
        super(message);
    }

    public VehicleConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public VehicleConnectionException(Throwable cause) {
        super(cause);
    }

}
