// Stand-in for the ETIS vehicle diagnostics model: the function an OTX application serves in a chain.
package com.melbevan.etis.vehicle.diagnostics.model;

public enum OTXFunctionType {
    DATA_COLLECTION, GET_VIN, NETWORK_TEST, ORCHESTRATOR;

    /** The function a web-service value names ("GetVin", "GET_VIN", any case), or null. */
    public static OTXFunctionType getOTXFunctionType(String value) {
        for (OTXFunctionType type : values()) {
            if (type.name().replace("_", "").equalsIgnoreCase(value == null ? null : value.replace("_", ""))) {
                return type;
            }
        }
        return null;
    }
}
