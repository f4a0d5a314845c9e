/*
 * Jackson bean for the JSON status answer, mapping the keys processingId and processingStatus onto
 * two text fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON status of an asynchronous Service42 process (OPEN, IN_PROGRESS, ...).
 */
public class VwProcessStatusResponse {

    @JsonProperty("processingId")
    private String processingId;
    /**
     * Held as free text rather than an enum, so any status value deserializes and callers compare
     * strings.
     */
    @JsonProperty("processingStatus")
    private String processingStatus;

    public String getProcessingId() {
        return processingId;
    }

    public void setProcessingId(String processingId) {
        this.processingId = processingId;
    }

    public String getProcessingStatus() {
        return processingStatus;
    }

    public void setProcessingStatus(String processingStatus) {
        this.processingStatus = processingStatus;
    }
}
