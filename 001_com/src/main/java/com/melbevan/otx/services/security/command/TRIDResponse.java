package com.melbevan.otx.services.security.command;

/**
 * The TRID data of a vehicle, as the service joins it (hex, colons removed).
 */
public class TRIDResponse {

    /**
     * Only the joined hex; no response type or message.
     */
    private final String data;

    public TRIDResponse(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

}
