/*
 * Immutable Jackson model pairing two SoftwareUpdatePath alternatives, shortestPath and
 * latestPath, under KrakenUpdatePathData; both come from the @JsonCreator constructor.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SoftwareUpdatePaths {

    private final SoftwareUpdatePath shortestPath;
    /**
     * Either path is null when its JSON property is absent, so callers choose and null-check the
     * one they need.
     */
    private final SoftwareUpdatePath latestPath;

    @JsonCreator
    public SoftwareUpdatePaths(@JsonProperty("shortestPath") SoftwareUpdatePath shortestPath,
                               @JsonProperty("latestPath") SoftwareUpdatePath latestPath) {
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
