package com.melbevan.otx.lazyloader.store;

/**
 * Thrown when an object store cannot be created, read or written.
 */
public class StoreException extends Exception {

    /**
     * Kept fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public StoreException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
