/*
 * Checked exception that the SyncService methods declare. It offers the usual message, cause, and
 * message-plus-cause constructors of Exception.
 */
package com.melbevan.otx.services.sync;

/**
 * Thrown to indicate any problem with services.
 *
 */
public class SyncServiceException extends Exception {

    private static final long serialVersionUID = 7031544708386943733L;

    public SyncServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public SyncServiceException(final String message) {
        super(message);
    }

    public SyncServiceException(final Throwable cause) {
        super(cause);
    }
}
