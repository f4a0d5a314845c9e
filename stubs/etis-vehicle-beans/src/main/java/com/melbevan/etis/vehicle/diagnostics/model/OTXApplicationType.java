// Stand-in for the ETIS vehicle diagnostics model (com.melbevan.etis.vehicle.diagnostics.model): the kind
// of an OTX application, with the constants its callers name.
package com.melbevan.etis.vehicle.diagnostics.model;

public enum OTXApplicationType {
    CONFIGURATION,
    DATA_COLLECTOR,
    DIAGNOSTIC_TEST,
    INSTALLATION,
    MODULENEUTRAL,
    PROGRAMMING,
    SERVICEFUNCTION,
    VEHICLE_ID
}
