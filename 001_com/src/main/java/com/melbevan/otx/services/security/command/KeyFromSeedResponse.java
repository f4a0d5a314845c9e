package com.melbevan.otx.services.security.command;

/**
 * The key for a seed, with the service's message and its response type ("OK" or "ERROR").
 */
public class KeyFromSeedResponse {

    /**
     * The key as the service or security module gives it; the offline path sets message "Offline
     * security key".
     */
    private final String securityKey;
    private final String message;
    private final String type;

    public KeyFromSeedResponse(String securityKey, String message, String type) {
        this.securityKey = securityKey;
        this.message = message;
        this.type = type;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

}
