/*
 * Mutable bean of four boolean application flags, each with a getter and setter; any flag never
 * set stays false, the Java default.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips unknown JSON properties here instead of failing, so input carrying extra fields
 * still maps onto the four flags, and flags absent from the input keep false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationPreferences {
    private boolean tsbDtcExpansion;
    private boolean skipSnapshot;
    private boolean skipPinPointsTestLink;
    private boolean hidePass;

    public boolean isTsbDtcExpansion() {
        return tsbDtcExpansion;
    }

    public void setTsbDtcExpansion(boolean tsbDtcExpansion) {
        this.tsbDtcExpansion = tsbDtcExpansion;
    }

    public boolean isSkipSnapshot() {
        return skipSnapshot;
    }

    public void setSkipSnapshot(boolean skipSnapshot) {
        this.skipSnapshot = skipSnapshot;
    }

    public boolean isSkipPinPointsTestLink() {
        return skipPinPointsTestLink;
    }

    public void setSkipPinPointsTestLink(boolean skipPinPointsTestLink) {
        this.skipPinPointsTestLink = skipPinPointsTestLink;
    }

    public boolean isHidePass() {
        return hidePass;
    }

    public void setHidePass(boolean hidePass) {
        this.hidePass = hidePass;
    }
}
