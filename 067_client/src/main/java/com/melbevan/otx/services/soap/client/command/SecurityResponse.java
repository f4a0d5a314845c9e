/*
 * Holds the incode, message and type strings returned by a security-code request. It is built once
 * and is read-only.
 */
package com.melbevan.otx.services.soap.client.command;

public class SecurityResponse {

    /**
     * All three fields are final, set once in the constructor, and may be null when the service
     * reply leaves them empty.
     */
    private final String incode;
    private final String message;
    private final String type;

    public SecurityResponse(String incode, String message, String type) {
        this.incode = incode;
        this.message = message;
        this.type = type;
    }

    public String getIncode() {
        return incode;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
