/*
 * Response object holding a correlation id, a vdr Status, terminal outcome and response source
 * strings, and a WiredUpdate tree of updates, flash actions and messages. Jackson builds it
 * through the annotated constructor and ignores unknown properties.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.services.vehicle.model.vdr.Status;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateFlashData {
    private final String correlationId;
    private final Status status;
    private final String terminalOutcome;
    private final String responseSource;
    private final WiredUpdate wiredUpdate;

    /**
     * The JSON key for wiredUpdate is vsuResponse, so input that uses the field's own name is
     * skipped as unknown and leaves the field null.
     */
    @JsonCreator
    public UpdateFlashData(@JsonProperty("correlationId") String correlationId,
                           @JsonProperty("status") Status status,
                           @JsonProperty("terminalOutcome") String terminalOutcome,
                           @JsonProperty("responseSource") String responseSource,
                           @JsonProperty("vsuResponse") WiredUpdate wiredUpdate) {
        this.correlationId = correlationId;
        this.status = status;
        this.terminalOutcome = terminalOutcome;
        this.responseSource = responseSource;
        this.wiredUpdate = wiredUpdate;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public Status getStatus() {
        return status;
    }

    public String getTerminalOutcome() {
        return terminalOutcome;
    }

    public String getResponseSource() {
        return responseSource;
    }

    public WiredUpdate getWiredUpdate() {
        return wiredUpdate;
    }
}
