/*
 * Pairs a did string with a response string, built by Jackson from JSON through the annotated
 * constructor; unknown properties are skipped and missing ones become null.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DirectConfiguration {
    private final String did;
    private final String response;

    @JsonCreator
    public DirectConfiguration(@JsonProperty("did") String did,
                               @JsonProperty("response") String response) {
        this.did = did;
        this.response = response;
    }

    public String getDid() {
        return did;
    }

    public String getResponse() {
        return response;
    }
}
