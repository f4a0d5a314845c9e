/*
 * Holds one status entry from the OTA response JSON, built by Jackson through the annotated
 * constructor with unknown properties ignored.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatusHistory {

    private final String statusMessage;
    private final String statusCode;
    /**
     * Kept as a raw JsonNode, so any JSON shape is accepted here and readers must walk the tree
     * themselves.
     */
    private final JsonNode additionalStatusDetail;
    /**
     * The timestamp stays a string exactly as received; no format is checked or parsed.
     */
    private final String statusTimestamp;

    @JsonCreator
    public StatusHistory(@JsonProperty("statusMessage") String statusMessage,
                         @JsonProperty("statusCode") String statusCode,
                         @JsonProperty("additionalStatusDetail") JsonNode additionalStatusDetail,
                         @JsonProperty("statusTimestamp") String statusTimestamp) {
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.additionalStatusDetail = additionalStatusDetail;
        this.statusTimestamp = statusTimestamp;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public JsonNode getAdditionalStatusDetail() {
        return additionalStatusDetail;
    }

    public String getStatusTimestamp() {
        return statusTimestamp;
    }
}
