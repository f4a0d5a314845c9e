/*
 * Binds one software change inside a hardware entry: for a given did, the part number currently
 * installed and the part number and version it moves to. Jackson fills it by property name,
 * ignores unknown properties, and leaves missing values null.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignSoftware {
    private final String did;
    private final String currentPartNumber;
    private final String nextPartNumber;
    private final String nextVersion;

    @JsonCreator
    public CampaignSoftware(@JsonProperty("did") String did,
                            @JsonProperty("currentPartNumber") String currentPartNumber,
                            @JsonProperty("nextPartNumber") String nextPartNumber,
                            @JsonProperty("nextVersion") String nextVersion) {
        this.did = did;
        this.currentPartNumber = currentPartNumber;
        this.nextPartNumber = nextPartNumber;
        this.nextVersion = nextVersion;
    }

    public String getDid() {
        return did;
    }

    public String getCurrentPartNumber() {
        return currentPartNumber;
    }

    public String getNextPartNumber() {
        return nextPartNumber;
    }

    public String getNextVersion() {
        return nextVersion;
    }
}
