/*
 * Holds five clutch failure flags, B through F, fixed at construction. It mirrors
 * PayloadScoreResponse but carries no JSON mapping.
 */
package com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model;

public class ClutchDiagResults {

    private final boolean transBClutchFailed;
    private final boolean transCClutchFailed;
    private final boolean transDClutchFailed;
    private final boolean transEClutchFailed;
    private final boolean transFClutchFailed;

    /**
     * Arguments are taken in the order B, C, D, E, F; because all five are booleans, swapping two
     * compiles and silently mislabels clutches.
     */
    public ClutchDiagResults(boolean transBClutchFailed, boolean transCClutchFailed,
            boolean transDClutchFailed, boolean transEClutchFailed, boolean transFClutchFailed) {
        this.transBClutchFailed = transBClutchFailed;
        this.transCClutchFailed = transCClutchFailed;
        this.transDClutchFailed = transDClutchFailed;
        this.transEClutchFailed = transEClutchFailed;
        this.transFClutchFailed = transFClutchFailed;
    }

    public boolean isTransBClutchFailed() {
        return transBClutchFailed;
    }

    public boolean isTransCClutchFailed() {
        return transCClutchFailed;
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


}
