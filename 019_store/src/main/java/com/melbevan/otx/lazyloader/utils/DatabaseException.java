package com.melbevan.otx.lazyloader.utils;

/**
 * Raised when an object store's database cannot be opened, written or closed.
 */
public class DatabaseException extends Exception {

    public DatabaseException(String message) {
        // Used when there is no underlying exception to keep.
        super(message);
    }

    /**
     * Keeps the SQL or driver failure as the cause.
     */
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
