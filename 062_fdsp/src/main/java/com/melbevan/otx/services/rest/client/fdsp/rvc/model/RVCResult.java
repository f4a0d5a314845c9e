/*
 * Reply of the rvc/generate call, decoded by Jackson through the annotated constructor from the
 * JSON properties rvc and wcc. It cannot be changed after decoding.
 */
package com.melbevan.otx.services.rest.client.fdsp.rvc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RVCResult {
    private final String rvc;
    private final String wcc;

    @JsonCreator
    public RVCResult(
            @JsonProperty("rvc") String rvc,
            @JsonProperty("wcc") String wcc) {
        this.rvc = rvc;
        this.wcc = wcc;
    }

    public String getRvc() {
        return rvc;
    }

    public String getWcc() {
        return wcc;
    }
}
