/*
 * Wraps an OTA response, exposes it to subclasses through a protected field, and derives the
 * module acronyms that its session's campaigns touch.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class SoftwareUpdateBaseData {

    protected final OTAResponse response;

    public SoftwareUpdateBaseData(OTAResponse response) {
        this.response = response;
    }

    public OTAResponse getResponse() {
        return response;
    }

    /**
     * Builds a new list on each call. It is empty if the response, data, session or campaigns is
     * null or empty; otherwise it holds one acronym per hardware in campaign order, duplicates
     * kept, so campaigns with 2 and 1 hardwares give 3 entries.
     */
    public List<String> getModules() {
        List<String> modules = new ArrayList<>();
        if (response != null && response.getData() != null && response.getData().getSession() != null
                && CollectionUtils.isNotEmpty(response.getData().getSession().getCampaigns())) {
            for (Campaign campaign : response.getData().getSession().getCampaigns()) {
                for (CampaignHardware hardware : campaign.getHardwares()) {
                    modules.add(hardware.getModule().getEcuAcronym());
                }
            }
        }
        return modules;
    }
}
