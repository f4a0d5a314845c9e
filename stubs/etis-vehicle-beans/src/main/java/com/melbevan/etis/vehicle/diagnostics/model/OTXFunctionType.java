// Stand-in for the ETIS vehicle diagnostics model (com.melbevan.etis.vehicle.diagnostics.model): the function of an
// OTX application, as the FDSP software list and the application manifests name it ("GetVin", "Orchestrator", ...).
package com.melbevan.etis.vehicle.diagnostics.model;

import java.util.Locale;

public enum OTXFunctionType {
    NETWORK_TEST,
    GET_VIN,
    ORCHESTRATOR,
    DATA_COLLECTION;

    /**
     * The function that the text names, compared without case and underscores, so that "GetVin", "GET_VIN" and
     * "get_vin" are all GET_VIN; null when the text is null or names no function.
     */
    public static OTXFunctionType getOTXFunctionType(String text) {
        String key = key(text);
        for (OTXFunctionType type : values()) {
            if (key(type.name()).equals(key)) {
                return type;
            }
        }
        return null;
    }

    static String key(String text) {
        return text == null ? "" : text.replace("_", "").toUpperCase(Locale.ROOT);
    }
}
