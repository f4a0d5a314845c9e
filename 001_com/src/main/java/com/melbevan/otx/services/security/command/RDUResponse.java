package com.melbevan.otx.services.security.command;

/**
 * The RDU data of a vehicle, as the service joins it (hex, colons removed).
 */
public class RDUResponse {

    /**
     * Only the joined hex; no response type or message.
     */
    private final String data;

    public RDUResponse(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

}
