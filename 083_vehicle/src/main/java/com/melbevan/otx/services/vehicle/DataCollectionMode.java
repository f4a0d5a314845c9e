package com.melbevan.otx.services.vehicle;

public enum DataCollectionMode {

    /**
     * (OTX Factory Config aka SP Enabled):
     * "Requests DTC data, Freeze Frames, and extended DTC data from the system (DTC $19 - Service
     * $19 - sub functions: $0A, $02, $04 and $17), readiness (DTC $19 (Service) - sub-function
     * $52), monitoring result (DTC $19 - Service $19 - sub-function $55), and extended
     * diagnostics."
     */
    FULL,
    /**
     * (OTX Factory Config aka SP Disabled):
     * Requests:
     * - DID data
     * - External Function support ($22)
     * - Basic Diagnostics
     * - CFR
     * - IUMPR
     * - DPF
     * - EGR
     */
    SKIP_ALL,
    /**
     * (OTX Gateway aka S1 & S2):
     * All data collected is the same as FULL, except all Mode 6's are
     * collected without the generic portion of their test ID (ie ID 08, requests $B0,$B1,$B2,$B3).
     */
    SKIP_GENERIC,
    /**
     * (OTX Gateway aka S1 & S2):
     * All data collected is the same as FULL except,
     * the full Mode 6 test range (ie 01-FF) is always requested from test IDs 0A, 09, 0C,
     * 0E, and 08. Range 01-13 are normally what is requested for these test IDs,
     * but other ranges are requested when E0/E1/E3 support is detected.
     */
    SKIP_SPECIFIC;

    /**
     * Matching ignores case, so "skip_all" gives SKIP_ALL. A null or unknown value falls back to
     * FULL and never throws.
     */
    public static DataCollectionMode from(String dcMode) {
        for(DataCollectionMode value: DataCollectionMode.values()) {
            if(value.name().equalsIgnoreCase(dcMode)) {
                return value;
            }
        }
        // Default to FULL in case of unexpected mode
        return FULL;
    }

    /**
     * Both flags set gives SKIP_ALL, so that check must come before the single-flag checks.
     * Example: (true, true) gives SKIP_ALL, not SKIP_GENERIC.
     */
    public static DataCollectionMode from(boolean skipGeneric, boolean skipSpecific) {
        if(skipGeneric && skipSpecific) {
            return SKIP_ALL;
        }
        if(skipGeneric) {
            return SKIP_GENERIC;
        }
        if(skipSpecific) {
            return SKIP_SPECIFIC;
        }
        return FULL;
    }

}
