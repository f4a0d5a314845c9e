package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A data model for the software cluster from Kraken service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SoftwareCluster {
    /**
     * Links a cluster to an ECU through ecuId; the name and version are free text, and a missing
     * key gives null.
     */
    private final String name;
    private final String ecuId;
    private final String version;

    /**
     * Constructor for the class.
     *
     * @param name   , name of cluster
     * @param ecuId  , ecu id
     * @param version, version of cluster
     */
    @JsonCreator
    public SoftwareCluster(@JsonProperty("name") final String name,
                           @JsonProperty("ecuId") final String ecuId,
                           @JsonProperty("version") final String version) {
        // Fields are assigned unchanged, so the object mirrors the JSON entry exactly.
        this.name = name;
        this.ecuId = ecuId;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getEcuId() {
        return ecuId;
    }

    public String getVersion() {
        return version;
    }
}
