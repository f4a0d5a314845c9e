/*
 * Pairs a truncation flag with a list of diagnostic address strings, both bound to snake_case JSON
 * keys. Jackson fills it through the empty constructor and the annotated setters, and equals and
 * hashCode use both values.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class TruncatedRequest {

    /**
     * Determines whether the request is truncated or not.
     */

    @JsonProperty("truncated_request")
    protected boolean truncatedRequest;

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through the getter and alter equals and hashCode. The field is null when the key is absent.
     */
    @JsonProperty("diagnostic_addresses")
    protected List<String> diagnosticAddresses;

    public TruncatedRequest() {
    }

    /**
     * This never returns null: the primitive field stays false until set, including when the JSON
     * has no truncated_request key.
     */
    public boolean isTruncatedRequest() {
        return truncatedRequest;
    }

    public List<String> getDiagnosticAddresses() {
        return diagnosticAddresses;
    }

    @JsonProperty("truncated_request")
    public void setTruncatedRequest(boolean truncatedRequest) {
        this.truncatedRequest = truncatedRequest;
    }

    @JsonProperty("diagnostic_addresses")
    public void setDiagnosticAddresses(List<String> diagnosticAddresses) {
        this.diagnosticAddresses = diagnosticAddresses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TruncatedRequest that = (TruncatedRequest) o;
        // The flag is compared with == as a primitive. The list uses List.equals, so the same
        // addresses in a different order do not match.
        return truncatedRequest == that.truncatedRequest && Objects.equals(diagnosticAddresses,
                                                                           that.diagnosticAddresses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(truncatedRequest, diagnosticAddresses);
    }
}
