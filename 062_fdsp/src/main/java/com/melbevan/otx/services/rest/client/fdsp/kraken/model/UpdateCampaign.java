/*
 * Immutable Jackson model for one campaign within a SoftwareUpdatePath, holding the fsv string, an
 * estimated duration in seconds, a size in bytes and its SoftwareCluster list, all set through the
 * @JsonCreator constructor.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateCampaign {
    private final String fsv;
    /**
     * Both counters are primitive long, so absent JSON values become 0 and sizes beyond the int
     * range still fit; for example, 5000000000 bytes is stored intact.
     */
    private final long estimatedTimeInSeconds;
    private final long sizeInBytes;
    private final List<SoftwareCluster> softwareClusters;

    @JsonCreator
    public UpdateCampaign(@JsonProperty("fsv") String fsv,
                          @JsonProperty("estimatedTimeInSeconds") long estimatedTimeInSeconds,
                          @JsonProperty("sizeInBytes") long sizeInBytes,
                          @JsonProperty("softwareClusters")  List<SoftwareCluster>  softwareClusters) {
        this.fsv = fsv;
        this.estimatedTimeInSeconds = estimatedTimeInSeconds;
        this.sizeInBytes = sizeInBytes;
        this.softwareClusters = softwareClusters;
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
}
