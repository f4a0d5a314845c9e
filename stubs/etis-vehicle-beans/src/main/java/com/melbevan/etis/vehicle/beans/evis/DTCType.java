// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

public enum DTCType {
    KOER, KOEO, KOEC, KRER, SELFTEST, EGR, DIAGNOSTIC_ROUTINE, CMDTC, PERM, HISTORICAL, ON_DEMAND, INJECTOR_ELECTRICAL, GLOWPLUG, KOEO_EVAP_LEAK, VEH_CHARGE, MODE_2, PENDING;

    public static DTCType fromValue(String value) {
        return valueOf(value);
    }

    public String getValue() {
        return name();
    }
}
