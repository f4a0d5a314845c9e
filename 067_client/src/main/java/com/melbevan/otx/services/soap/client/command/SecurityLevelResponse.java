package com.melbevan.otx.services.soap.client.command;

/**
 * Immutable holder for a security-level reply: the key computed for the seed plus the service's message, each
 * possibly null as received.
 */
public class SecurityLevelResponse {

    private final String key;
    private final String message;

    /**
     * Both values are kept exactly as given, and null is not replaced.
     */
    public SecurityLevelResponse(String key, String message) {
        this.key = key;
        this.message = message;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }
}
