package com.melbevan.otx.services.rest.client.fdsp.command;

/**
 * Immutable holder for a security-level reply: the key and the service's message text.
 */
public class SecurityLevelResponse {

    private final String key;
    private final String message;

    /**
     * Either value may be null; nothing is checked.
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
