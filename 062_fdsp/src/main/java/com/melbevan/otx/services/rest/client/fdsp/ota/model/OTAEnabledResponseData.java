/*
 * Carries the single enabled flag. Because it is primitive, a missing property reads as false.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OTAEnabledResponseData {
    private final boolean isOtaEnabled;

    @JsonCreator
    public OTAEnabledResponseData(@JsonProperty("isOtaEnabled") boolean isOtaEnabled) {
        this.isOtaEnabled = isOtaEnabled;
    }

    public boolean getIsOtaEnabled() {
        return isOtaEnabled;
    }
}
