package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A data model for the update campaign from kraken update path data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateCampaign {
    private final String fsv;
    /**
     * A missing numeric key deserializes to 0, so 0 can mean either unknown or empty; for example,
     * omitting "sizeInBytes" gives 0 bytes.
     */
    private final long estimatedTimeInSeconds;
    private final long sizeInBytes;
    private final List<SoftwareCluster> softwareClusters;
    /**
     * Kept separate from the cluster ecuIds; nothing here checks that the two lists agree.
     */
    private final List<String> ecuIds;
    /**
     * A primitive boolean, so a missing key reads as false rather than null.
     */
    private final boolean downtimeRequired;

    /**
     * Constructor for the class.
     *
     * @param fsv                  , a campaign FSV
     * @param estimatedTimeInSeconds, estimated time in seconds
     * @param sizeInBytes          , download size
     * @param softwareClusters     , software clusters in this campaign
     * @param ecuIds               , ecu ids, which are involved in this campaign
     * @param downtimeRequired     , whether downtime is required in campaign
     */
    @JsonCreator
    public UpdateCampaign(@JsonProperty("fsv") final String fsv,
                          @JsonProperty("estimatedTimeInSeconds") final long estimatedTimeInSeconds,
                          @JsonProperty("sizeInBytes") final long sizeInBytes,
                          @JsonProperty("softwareClusters") final List<SoftwareCluster> softwareClusters,
                          @JsonProperty("ecuIds") final List<String> ecuIds,
                          @JsonProperty("downtimeRequired") final boolean downtimeRequired) {
        this.fsv = fsv;
        this.estimatedTimeInSeconds = estimatedTimeInSeconds;
        this.sizeInBytes = sizeInBytes;
        this.softwareClusters = softwareClusters;
        this.ecuIds = ecuIds;
        this.downtimeRequired = downtimeRequired;
    }

    public String getFsv() {
        return fsv;
    }

    public long getEstimatedTimeInSeconds() {
        return estimatedTimeInSeconds;
    }

    public long getSizeInBytes() {
        return sizeInBytes;
    }

    public List<SoftwareCluster> getSoftwareClusters() {
        return softwareClusters;
    }

    public List<String> getEcuIds() {
        return ecuIds;
    }

    /**
     * The getter is named get rather than is, which matches the "downtimeRequired" property under
     * default Jackson naming.
     */
    public boolean getDowntimeRequired() {
        return downtimeRequired;
    }
}
