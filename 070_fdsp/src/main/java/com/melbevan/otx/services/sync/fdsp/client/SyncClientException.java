package com.melbevan.otx.services.sync.fdsp.client;

/**
 * Thrown when a call of the FDSP sync client fails; the message carries the service's error.
 */
public class SyncClientException extends Exception {

    /**
     * Kept fixed; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public SyncClientException(final String message) {
        super(message);
    }
}
