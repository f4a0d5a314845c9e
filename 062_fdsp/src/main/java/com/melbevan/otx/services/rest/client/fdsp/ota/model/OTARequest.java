/*
 * Immutable set of three caller-chosen options for an OTA request, fixed at construction with no
 * setters.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

public class OTARequest {
    private final boolean ignoreVisUpdate;
    private final String audience;
    private final boolean ignoreEligibility;

    /**
     * Argument order matters: the two booleans sit on either side of audience, and swapping them
     * still compiles.
     */
    public OTARequest(boolean ignoreVisUpdate, String audience, boolean ignoreEligibility) {
        this.ignoreVisUpdate = ignoreVisUpdate;
        this.audience = audience;
        this.ignoreEligibility = ignoreEligibility;
    }

    public boolean isIgnoreVisUpdate() { return ignoreVisUpdate; }

    public String getAudience() {
        return audience;
    }

    public boolean isIgnoreEligibility() {
        return ignoreEligibility;
    }
}
