/*
 * Immutable Jackson model for one candidate path inside SoftwareUpdatePaths: a campaignsRequired
 * count plus a list of UpdateCampaign objects in JSON order, set through the @JsonCreator
 * constructor.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SoftwareUpdatePath {

    /**
     * Primitive int, so a missing campaignsRequired becomes 0 rather than null; nothing here
     * checks it against the size of updateCampaigns.
     */
    private final int campaignsRequired;
    private final List<UpdateCampaign> updateCampaigns;

    @JsonCreator
    public SoftwareUpdatePath(@JsonProperty("campaignsRequired") int campaignsRequired,
                              @JsonProperty("updateCampaigns") List<UpdateCampaign> updateCampaigns) {
        this.campaignsRequired = campaignsRequired;
        this.updateCampaigns = updateCampaigns;
    }

    public int getCampaignsRequired() {
        return campaignsRequired;
    }

    public List<UpdateCampaign> getUpdateCampaigns() {
        return updateCampaigns;
    }
}
