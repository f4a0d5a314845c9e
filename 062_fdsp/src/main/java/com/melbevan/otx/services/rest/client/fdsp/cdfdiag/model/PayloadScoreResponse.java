/*
 * Immutable result of a payload-score call, built by Jackson from the success body. Each of the
 * five flags, B through F, tells whether that clutch was judged failed. Keys not mapped in the
 * constructor are ignored.
 */
package com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayloadScoreResponse {

    private final boolean transBClutchFailed;
    private final boolean transCClutchFailed;
    private final boolean transDClutchFailed;
    private final boolean transEClutchFailed;
    private final boolean transFClutchFailed;

    /**
     * Keys use a mixed underscore and hyphen form, for example Trans_B-Clutch_Failed. A missing
     * key leaves its primitive boolean at false under Jackson's default settings, so an absent
     * verdict reads as not failed.
     */
    @JsonCreator
    public PayloadScoreResponse(
            @JsonProperty("Trans_B-Clutch_Failed") boolean transBClutchFailed,
            @JsonProperty("Trans_C-Clutch_Failed") boolean transCClutchFailed,
            @JsonProperty("Trans_D-Clutch_Failed") boolean transDClutchFailed,
            @JsonProperty("Trans_E-Clutch_Failed") boolean transEClutchFailed,
            @JsonProperty("Trans_F-Clutch_Failed") boolean transFClutchFailed) {
        this.transBClutchFailed = transBClutchFailed;
        this.transCClutchFailed = transCClutchFailed;
        this.transDClutchFailed = transDClutchFailed;
        this.transEClutchFailed = transEClutchFailed;
        this.transFClutchFailed = transFClutchFailed;
    }

    public boolean isTransBClutchFailed() {
        return transBClutchFailed;
    }

    public boolean isTransDClutchFailed() {
        return transDClutchFailed;
    }

    public boolean isTransEClutchFailed() {
        return transEClutchFailed;
    }

    public boolean isTransFClutchFailed() {
        return transFClutchFailed;
    }

    /**
     * Getter order differs from field order; Jackson maps by key name, so order has no effect.
     */
    public boolean isTransCClutchFailed() {
        return transCClutchFailed;
    }
}
