/*
 * Binds one hardware entry of a campaign from JSON. It pairs the identifying did and hardware part
 * number with the target module and its list of software part changes. It is immutable once
 * Jackson has built it through the constructor, and unknown properties are ignored.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignHardware {
    private final String did;
    private final String hardwarePartNumber;
    private final Module module;
    /**
     * Null when the property is absent; the getter returns this same list.
     */
    private final List<CampaignSoftware> softwares;

    @JsonCreator
    public CampaignHardware(@JsonProperty("did") String did,
                            @JsonProperty("hardwarePartNumber") String hardwarePartNumber,
                            @JsonProperty("module") Module module,
                            @JsonProperty("softwares") List<CampaignSoftware> softwares) {

        this.did = did;
        this.hardwarePartNumber = hardwarePartNumber;
        this.module = module;
        this.softwares = softwares;
    }

    public String getDid() {
        return did;
    }

    public String getHardwarePartNumber() {
        return hardwarePartNumber;
    }

    public Module getModule() {
        return module;
    }

    public List<CampaignSoftware> getSoftwares() {
        return softwares;
    }
}
