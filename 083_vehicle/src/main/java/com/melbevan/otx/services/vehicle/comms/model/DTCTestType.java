package com.melbevan.otx.services.vehicle.comms.model;

/**
 * Which set of DTCs a test reads.
 */
public enum DTCTestType {
    CMDTC,      // Continuous Memory DTCs
    KOEO,       // Key On Engine Off
    KOER        // Key On Engine Running
}
