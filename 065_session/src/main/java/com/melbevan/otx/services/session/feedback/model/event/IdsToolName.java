/*
 * Maps each tool constant to one or more procedure identifiers and resolves an identifier back to
 * its tool. Each constant stores its identifiers as a list built from its constructor arguments.
 * fromProcUid scans the constants in declaration order and returns the first one whose list
 * contains the given value.
 */
package com.melbevan.otx.services.session.feedback.model.event;

import com.melbevan.otx.services.session.SessionException;

import java.util.Arrays;
import java.util.List;

public enum IdsToolName {

    CFR_UPLOAD("G1847349"),
    CFR_SETUP("G1847348"),
    DIESEL_HPFT("G1962104"),
    DL("G1823197"),
    FS("G1840660"),
    HPFST("G1823201"),
    LPFST("G1828988"),
    MF("G1913058"),
    MODE6("G1886073"),
    MODE9("G1886074"),
    PB("G1823199"),
    RC("G1823200"),
    ST("G1823198"),
    NETWORK_MONITOR("G1908287"),
    DIESEL_RESET("G2124959"),
    EVAP_TOOLBOX("G2123875"),

    /**
     * The only constant with several identifiers, so any one of these six resolves to BATT_HEALTH.
     */
    BATT_HEALTH(
            "G2187249",
            "G2276768",
            "G2379360",
            "G2444949",
            "G2398633",
            "G2544180"
    ),

    PROGRAMPARAM("G2291077"),
    TRANSMISSION_CLUTCH_10R60("G2526938"),
    TRANSMISSION_CLUTCH("G2471112"),
    TURBO_VANE("G2503928"),
    ELECTRONIC_WASTEGATE_RANGE_OF_MOTION_CHECK("G2534232"),

    PREORCHESTRATOR("GPREORCH");

    private final List<String> procUids;

    IdsToolName(String... procUids) {
        // Arrays.asList returns a fixed-size list backed by the varargs array, so the list cannot
        // grow or shrink.
        this.procUids = Arrays.asList(procUids);
    }

    /**
     * A null or unknown identifier throws SessionException with that value in the message. For
     * example, "G2444949" is found only in BATT_HEALTH's list and returns BATT_HEALTH.
     */
    public static IdsToolName fromProcUid(String procUid) throws SessionException {
        if (procUid != null) {
            for (IdsToolName value : values()) {
                if (value.procUids.contains(procUid)) {
                    return value;
                }
            }
        }
        throw new SessionException("Cannot find tool matching proc uid: " + procUid);
    }

    public List<String> getProcUids() {
        return procUids;
    }

}
