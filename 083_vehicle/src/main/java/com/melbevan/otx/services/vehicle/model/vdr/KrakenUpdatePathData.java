package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A data model for the update path data in Kraken service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KrakenUpdatePathData {
    /**
     * The status and vsuResponse objects nest the rest of the Kraken model; either may be null if
     * its key is absent, so callers should check before chaining getters.
     */
    private final String correlationId;
    private final Status status;
    private final VsuResponse vsuResponse;

    /**
     * Constructor for the class.
     *
     * @param correlationId, correlation id
     * @param status, status of the response
     * @param vsuResponse, vsu response
     */
    @JsonCreator
    public KrakenUpdatePathData(@JsonProperty("correlationId") final String correlationId,
                                @JsonProperty("status") final Status status,
                                @JsonProperty("vsuResponse") final VsuResponse vsuResponse) {
        // Values are kept exactly as deserialized, with no validation.
        this.correlationId = correlationId;
        this.status = status;
        this.vsuResponse = vsuResponse;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public Status getStatus() {
        return status;
    }

    public VsuResponse getVsuResponse() {
        return vsuResponse;
    }
}
