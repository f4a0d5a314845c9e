// Stand-in for the maker's vehicle topology model: whether and how a node is a gateway.
package com.melbevan.service.vehicle.topology.node;

public enum GatewayType {
    NONE, TRANSPARENT, TRUE, TRUE_GW, UNKNOWN;

    /** The name the vehicle model (GIVIS) documents give this gateway type. */
    public String getGivisName() {
        return name();
    }

    /** The gateway type the vehicle model documents name (any case); UNKNOWN for any other name. */
    public static GatewayType getFromGivisName(String givisName) {
        for (GatewayType type : values()) {
            if (type.getGivisName().equalsIgnoreCase(givisName)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
