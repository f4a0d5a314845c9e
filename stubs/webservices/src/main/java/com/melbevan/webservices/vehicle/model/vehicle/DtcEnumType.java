// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DtcEnumType")
@XmlEnum
public enum DtcEnumType {
    KOER, KOEO, KOEC, KRER, SELFTEST, EGR, DIAGNOSTIC_ROUTINE, CMDTC, PERM, HISTORICAL, ON_DEMAND, INJECTOR_ELECTRICAL, GLOWPLUG, KOEO_EVAP_LEAK, VEH_CHARGE, MODE_2, PENDING;

    public String value() {
        return name();
    }

    public static DtcEnumType fromValue(String v) {
        return valueOf(v);
    }
}
