package com.melbevan.otx.services.security.command;

import java.util.List;

/**
 * A GSEVIN incode, the requests left, and the response type ("OK" or "ERROR").
 */
public class GSevinResponse {

    private final List<Byte> incode;
    /**
     * The service's count of requests left; the incode list is kept as passed, not copied.
     */
    private final int remainingRequests;
    private final String type;

    public GSevinResponse(List<Byte> incode, int remainingRequests, String type) {
        this.incode = incode;
        this.remainingRequests = remainingRequests;
        this.type = type;
    }

    public List<Byte> getIncode() {
        return incode;
    }

    public int getRemainingRequests() {
        return remainingRequests;
    }

    public String getType() {
        return type;
    }

}
