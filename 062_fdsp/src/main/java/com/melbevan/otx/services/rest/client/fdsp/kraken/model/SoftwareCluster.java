/*
 * Immutable Jackson leaf model for one item in an UpdateCampaign's softwareClusters list, giving a
 * name, ecuId and version, all strings set only by the @JsonCreator constructor.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SoftwareCluster {
    private final String name;
    private final String ecuId;
    /**
     * Held as text, so versions are not parsed or compared numerically here.
     */
    private final String version;


    @JsonCreator
    public SoftwareCluster(@JsonProperty("name") String name,
                           @JsonProperty("ecuId") String ecuId,
                           @JsonProperty("version") String version) {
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
