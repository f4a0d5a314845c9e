// Stand-in for the ETIS vehicle diagnostics model (com.melbevan.etis.vehicle.diagnostics.model): the
// function of an OTX application, with the constants its callers name.
package com.melbevan.etis.vehicle.diagnostics.model;

public enum OTXFunctionType {
    DATA_COLLECTION,
    GET_VIN,
    NETWORK_TEST,
    ORCHESTRATOR
}
