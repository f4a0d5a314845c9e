package com.melbevan.otx.services.rest.client.fdsp.cad;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON request for the latest CAD results of a VIN.
 */
public class LatestCadResultsRequest {

    /**
     * Serialized as vin even if the field is renamed.
     */
    @JsonProperty("vin")
    private final String vin;

    public LatestCadResultsRequest(final String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }
}
