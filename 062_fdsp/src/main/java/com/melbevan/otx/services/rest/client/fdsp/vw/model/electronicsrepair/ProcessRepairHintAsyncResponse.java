/*
 * Carries the processing_id returned for an async repair-hint request; with no equals override,
 * instances compare by identity.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProcessRepairHintAsyncResponse {

    @JsonProperty("processing_id")
    protected String processingId;

    public String getProcessingId() {
        return processingId;
    }

    public void setProcessingId(String processingId) {
        this.processingId = processingId;
    }
}
