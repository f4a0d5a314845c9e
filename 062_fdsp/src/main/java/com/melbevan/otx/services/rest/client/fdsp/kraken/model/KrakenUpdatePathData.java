/*
 * Root of the update-path model: Jackson builds it through the @JsonCreator constructor from vin,
 * serviceId and a softwareUpdatePaths object, which holds shortest and latest SoftwareUpdatePath
 * entries, each listing UpdateCampaign and then SoftwareCluster objects.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown fields are skipped here, as in CurrentState, NodeDetails and DidInfoDetails.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KrakenUpdatePathData {
    private final String vin;
    private final String serviceId;
    /**
     * Null when the JSON lacks softwareUpdatePaths, so callers must check it before reading either
     * path.
     */
    private final SoftwareUpdatePaths softwareUpdatePaths;

    @JsonCreator
    public KrakenUpdatePathData(@JsonProperty("vin") String vin,
                                @JsonProperty("serviceId") String serviceId,
                                @JsonProperty("softwareUpdatePaths") SoftwareUpdatePaths softwareUpdatePaths) {
        this.vin = vin;
        this.serviceId = serviceId;
        this.softwareUpdatePaths = softwareUpdatePaths;
    }

    public String getVin() {
        return vin;
    }

    public String getServiceId() {
        return serviceId;
    }

    public SoftwareUpdatePaths getSoftwareUpdatePaths() {
        return softwareUpdatePaths;
    }
}
