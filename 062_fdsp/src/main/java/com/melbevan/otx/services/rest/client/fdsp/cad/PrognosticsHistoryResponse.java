/*
 * Wraps a single PrognosticsHistory. The JsonValue getter writes the object out as the bare
 * history, and the single-argument creator is the one Jackson is pointed at to build it from a
 * reply. The no-argument constructor starts from a newly constructed history rather than null.
 */
package com.melbevan.otx.services.rest.client.fdsp.cad;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;
import com.melbevan.otx.services.vehicle.cad.prognostics.PrognosticsHistory;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrognosticsHistoryResponse {
    private final PrognosticsHistory prognosticsHistory;

    /**
     * Gives getPrognosticsHistory a non-null value even when this constructor is used.
     */
    public PrognosticsHistoryResponse(){
        this.prognosticsHistory = new PrognosticsHistory();
    }

    @JsonCreator
    public PrognosticsHistoryResponse(final PrognosticsHistory prognosticsHistory) {
        this.prognosticsHistory = prognosticsHistory;
    }

    @JsonValue
    public PrognosticsHistory getPrognosticsHistory() {
        return prognosticsHistory;
    }
}
