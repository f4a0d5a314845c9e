package com.melbevan.otx.services.security.command;

import java.util.List;

/**
 * A FIMCO incode, the service's message and the response type ("OK" or "ERROR").
 */
public class FimcoResponse {

    private final List<Byte> incode;
    private final String message;
    private final String type;

    public FimcoResponse(List<Byte> incode, String message, String type) {
        this.incode = incode;
        this.message = message;
        this.type = type;
    }

    /**
     * The list passed to the constructor, not a copy.
     */
    public List<Byte> getIncode() {
        return incode;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

}
