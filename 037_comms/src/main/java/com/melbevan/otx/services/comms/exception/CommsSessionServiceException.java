package com.melbevan.otx.services.comms.exception;

/**
 * Exception that can occur when getting the {@link com.melbevan.etis.runtime.services.vehicle.comms
 * .core.api.CommsSession} or getting the vins.
 */
public class CommsSessionServiceException extends Exception {

    /**
     * Constructs a new {@code CommsSessionServiceException} with {@code null} as its detail message.
     * The cause is not initialized, and may subsequently be initialized by a call to {@link
     * #initCause}.
     */
    public CommsSessionServiceException() {
        // The message and cause both stay null, so handlers that log getMessage() must allow for
        // null.
        super();
    }

    /**
     * Constructs a new {@code CommsSessionServiceException} with the specified detail message. The
     * cause is not initialized, and may subsequently be initialized by a call to {@link #initCause}.
     *
     * @param message the detail message which is saved for later retrieval by the {@link
     * #getMessage()} method.
     */
    public CommsSessionServiceException(String message) {
        super(message);
    }

    /**
     * Constructs a new {@code CommsSessionServiceException} with the specified detail message and
     * cause.
     *
     * @param message the detail message which is saved for later retrieval by the {@link
     * #getMessage()} method.
     * @param cause the cause (which is saved for later retrieval by the {@link #getCause()} method).
     * (A <tt>null</tt> value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public CommsSessionServiceException(String message, Throwable cause) {
        // The message is not built from the cause, so a null message stays null even when a cause
        // is supplied.
        super(message, cause);
    }

    /**
     * Constructs a new {@code CommsSessionServiceException} with the specified cause. The detail
     * message is set to {@code (cause==null ? null : cause.toString())} (which typically contains
     * the class and detail message of {@code cause}).
     *
     * @param cause the cause (which is saved for later retrieval by the {@link #getCause()} method).
     * (A <tt>null</tt> value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public CommsSessionServiceException(Throwable cause) {
        // With a non-null cause the message becomes cause.toString(), so getMessage() still
        // returns text when only the cause is given.
        super(cause);
    }

    /**
     * Constructs a new {@code CommsSessionServiceException} with the specified detail message,
     * cause, suppression enabled or disabled, and writable stack trace enabled or disabled.
     *
     * @param message the detail message.
     * @param cause the cause.  (A {@code null} value is permitted, and indicates that the cause is
     * nonexistent or unknown.)
     * @param enableSuppression whether or not suppression is enabled or disabled.
     * @param writableStackTrace whether or not the stack trace should be writable.
     */
    protected CommsSessionServiceException(String message, Throwable cause,
            boolean enableSuppression, boolean writableStackTrace) {
        // Passing false for writableStackTrace skips stack trace capture, and false for
        // enableSuppression makes addSuppressed a no-op. This constructor is protected, so only
        // subclasses can choose these settings.
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
