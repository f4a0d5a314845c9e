/*
 * Resource exception for a failed download that carries a retry flag and an optional application
 * state subtype. The two constructors without a subtype leave it null. The static lookup walks a
 * cause chain, so callers can recover the subtype even when this exception is wrapped in another.
 */
package com.melbevan.otx.resource.exception;

import com.melbevan.service.application.model.ApplicationStateSubtype;

public class InvalidDownloadException extends ResourceException {

    private static final long serialVersionUID = 1L;
    private final boolean retry;
    /**
     * May be null; the constructors taking only a message or a cause with a retry flag set it that
     * way.
     */
    private final ApplicationStateSubtype stateSubtype;

    public InvalidDownloadException(String message, boolean retry) {
        this(message, retry, null);
    }

    public InvalidDownloadException(Throwable cause, boolean retry) {
        this(cause, retry, null);
    }

    public InvalidDownloadException(String message, boolean retry, final ApplicationStateSubtype stateSubtype) {
        super(message);
        this.retry = retry;
        this.stateSubtype = stateSubtype;
    }

    public InvalidDownloadException(String message, Throwable cause, boolean retry,
            final ApplicationStateSubtype stateSubtype) {
        super(message, cause);
        this.retry = retry;
        this.stateSubtype = stateSubtype;
    }

    public InvalidDownloadException(Throwable cause, boolean retry, final ApplicationStateSubtype stateSubtype) {
        super(cause);
        this.retry = retry;
        this.stateSubtype = stateSubtype;
    }

    public boolean shouldRetry() {
        return retry;
    }

    /**
     * False here; VbfValidationException overrides it to return true.
     */
    public boolean shouldReport() {
        return false;
    }

    private ApplicationStateSubtype getStateSubtype() {
        return stateSubtype;
    }

    /**
     * Follows getCause from t and returns the subtype of the first InvalidDownloadException found,
     * or null if none is found or t is null; e.g. a wrapper whose cause is a
     * VbfValidationException yields INVALID.
     */
    public static ApplicationStateSubtype getStateSubtype(Throwable t) {
        Throwable cause = t;
        while (cause != null) {
            if (cause instanceof InvalidDownloadException) {
                return ((InvalidDownloadException) cause).getStateSubtype();
            }
            cause = cause.getCause();
        }
        return null;
    }
}
