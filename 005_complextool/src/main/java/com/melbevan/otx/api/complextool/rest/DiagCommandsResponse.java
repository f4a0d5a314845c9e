/*
 * Holds the id a diagnostic command batch was accepted under. Jackson builds it from the
 * batchRequestId property through the annotated constructor, and it compares by that id alone.
 */
package com.melbevan.otx.api.complextool.rest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class DiagCommandsResponse {

    private final String batchRequestId;

    /**
     * The id the batch was accepted under; requestCommandsStatus takes it back.
     */
    @JsonCreator
    public DiagCommandsResponse(@JsonProperty("batchRequestId") String batchRequestId) {
        this.batchRequestId = batchRequestId;
    }

    public String getBatchRequestId() {
        return this.batchRequestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Exact class match, so an instance of a subclass never equals this one.
        if (o == null || getClass() != o.getClass())
            return false;
        return Objects.equals(this.batchRequestId, ((DiagCommandsResponse) o).batchRequestId);
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null id; two null ids are also equal, so hashCode agrees with equals.
        return Objects.hashCode(this.batchRequestId);
    }
}
