// Stand-in for the ETIS vehicle diagnostics model: the kinds of OTX application.
package com.melbevan.etis.vehicle.diagnostics.model;

public enum OTXApplicationType {
    CONFIGURATION, DATA_COLLECTOR, DIAGNOSTIC_TEST, INSTALLATION, MODULENEUTRAL, PROGRAMMING, SERVICEFUNCTION, VEHICLE_ID;

    /** The type a web-service value names ("VehicleID", "VEHICLE_ID", any case), or null. */
    public static OTXApplicationType getOTXApplicationType(String value) {
        for (OTXApplicationType type : values()) {
            if (type.name().replace("_", "").equalsIgnoreCase(value == null ? null : value.replace("_", ""))) {
                return type;
            }
        }
        return null;
    }
}
