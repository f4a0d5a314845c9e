/*
 * Immutable response carrying the status of a command batch: the batch request id, the VIN and one
 * status entry per command. Jackson fills it from JSON through the annotated constructor. Equality
 * and hashing use all three fields, so these objects work as map keys or in sets.
 */
package com.melbevan.otx.api.complextool.rest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.api.complextool.DiagCommandStatus;

import java.util.List;
import java.util.Objects;

public class DiagCommandsStatusResponse {

    private final String batchRequestId;
    private final String vin;
    private final List<DiagCommandStatus> responses;

    /**
     * The JSON keys are "batchRequestId", "vin" and "responses". With default Jackson settings a
     * missing key leaves its field null, so callers should not assume the list is present.
     */
    @JsonCreator
    public DiagCommandsStatusResponse(@JsonProperty("batchRequestId") String batchRequestId,
                                      @JsonProperty("vin") String vin,
                                      @JsonProperty("responses") List<DiagCommandStatus> responses) {
        this.batchRequestId = batchRequestId;
        this.vin = vin;
        this.responses = responses;
    }

    public String getBatchRequestId() {
        return this.batchRequestId;
    }

    public String getVin() {
        return this.vin;
    }

    public List<DiagCommandStatus> getResponses() {
        return this.responses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DiagCommandsStatusResponse response = (DiagCommandsStatusResponse) o;
        // Any field may be null, and Objects.equals treats two nulls as equal. The responses lists
        // must match in order and by DiagCommandStatus.equals.
        return Objects.equals(this.batchRequestId, response.batchRequestId)
                && Objects.equals(this.vin, response.vin) && Objects.equals(this.responses, response.responses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.batchRequestId, this.vin, this.responses);
    }

}
