/*
 * Holds the "RD_Enabled" flag from JSON. Because the parameter is a primitive boolean, a missing
 * key reads as false with Jackson's default settings.
 */
package com.melbevan.otx.api.complextool.rest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class IsRemoteDiagnosticsEnabledResponse {
    private final boolean rdEnabled;

    @JsonCreator
    public IsRemoteDiagnosticsEnabledResponse(@JsonProperty("RD_Enabled") boolean rdEnabled) {
        this.rdEnabled = rdEnabled;
    }

    public boolean isRDEnabled() {
        return this.rdEnabled;
    }
}
