package com.melbevan.otx.services.deviceconnection.exception;

/**
 * Checked exception for a device connection that cannot be got, checked or closed.
 */
public class DeviceConnectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public DeviceConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With no message of its own, the message becomes the cause's toString(), or null when the
     * cause is null.
     */
    public DeviceConnectionException(Throwable cause) {
        super(cause);
    }
}
