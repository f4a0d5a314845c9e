/*
 * Immutable request naming one recording by metadata id, vin and timestamp, each bound from the
 * JSON property of the same name and exposed only through getters; unknown JSON fields are
 * ignored.
 */
package com.melbevan.otx.services.rest.client.fdsp.cfr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCfrRecordingRequest {

    private final String metadataId;
    private final String vin;
    /**
     * Kept as a plain string in whatever format the caller supplies; no parsing happens here.
     */
    private final String timestamp;

    @JsonCreator
    public GetCfrRecordingRequest(@JsonProperty("metadataId") String metadataId,
                                  @JsonProperty("vin") String vin,
                                  @JsonProperty("timestamp") String timestamp) {
        this.metadataId = metadataId;
        this.vin = vin;
        this.timestamp = timestamp;
    }

    public String getMetadataId() {
        return metadataId;
    }

    public String getVin() {
        return vin;
    }

    public String getTimestamp() {
        return timestamp;
    }
    
}
