// Stand-in for the ETIS vehicle diagnostics model (com.melbevan.etis.vehicle.diagnostics.model): the kind of an OTX
// application, as the FDSP software list and the application manifests name it ("VehicleID", "ModuleNeutral", ...).
package com.melbevan.etis.vehicle.diagnostics.model;

public enum OTXApplicationType {
    VEHICLE_ID,
    INSTALLATION,
    PROGRAMMING,
    SERVICEFUNCTION,
    CONFIGURATION,
    MODULENEUTRAL,
    DIAGNOSTIC_TEST,
    DATA_COLLECTOR;

    /**
     * The type that the text names, compared without case and underscores, so that "VehicleID", "VEHICLE_ID" and
     * "vehicle_id" are all VEHICLE_ID; null when the text is null or names no type.
     */
    public static OTXApplicationType getOTXApplicationType(String text) {
        String key = OTXFunctionType.key(text);
        for (OTXApplicationType type : values()) {
            if (OTXFunctionType.key(type.name()).equals(key)) {
                return type;
            }
        }
        return null;
    }
}
