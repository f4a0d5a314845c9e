package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A data model for the software update paths from kraken update path data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SoftwareUpdatePaths {
    /**
     * Either path may be null if the response omits it; the two are independent objects and are
     * not compared.
     */
    private final SoftwareUpdatePath shortestPath;
    private final SoftwareUpdatePath latestPath;

    /**
     * Constructor for the class.
     *
     * @param shortestPath, shortest update path
     * @param latestPath  , latest update path
     */
    @JsonCreator
    public SoftwareUpdatePaths(@JsonProperty("shortestPath") final SoftwareUpdatePath shortestPath,
                               @JsonProperty("latestPath") final SoftwareUpdatePath latestPath) {
        this.shortestPath = shortestPath;
        this.latestPath = latestPath;
    }

    public SoftwareUpdatePath getShortestPath() {
        return shortestPath;
    }

    public SoftwareUpdatePath getLatestPath() {
        return latestPath;
    }
}
