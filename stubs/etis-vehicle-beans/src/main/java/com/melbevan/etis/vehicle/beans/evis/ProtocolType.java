// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

public enum ProtocolType {
    GDS, GGDS, UNKNOWN;

    public static ProtocolType fromValue(String value) {
        return valueOf(value);
    }

    /** The protocol as the feedback and vehicle model documents name it. */
    public String toIdsFedbackType() {
        return name();
    }
}
