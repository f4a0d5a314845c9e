package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A data model for the software update path from kraken update path data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SoftwareUpdatePath {
    /**
     * This is a primitive int, so a missing "campaignsRequired" key becomes 0 rather than null; it
     * is not checked against the size of updateCampaigns.
     */
    private final int campaignsRequired;
    private final List<UpdateCampaign> updateCampaigns;

    /**
     * Constructor for the class.
     *
     * @param campaignsRequired, number of campaigns required
     * @param updateCampaigns  , list of update campaigns
     */
    @JsonCreator
    public SoftwareUpdatePath(@JsonProperty("campaignsRequired") final int campaignsRequired,
                              @JsonProperty("updateCampaigns") final List<UpdateCampaign> updateCampaigns) {
        this.campaignsRequired = campaignsRequired;
        // The list may be null when the key is absent, which differs from an empty list.
        this.updateCampaigns = updateCampaigns;
    }

    public int getCampaignsRequired() {
        return campaignsRequired;
    }

    public List<UpdateCampaign> getUpdateCampaigns() {
        return updateCampaigns;
    }
}
