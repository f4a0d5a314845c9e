/*
 * JAXB enum in which each constant keeps its own XML text. The text equals the constant name
 * except for MODE_2, which is written as MODE2.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Used to define the DTC type
 */
@XmlType(name = "dtcType")
@XmlEnum
public enum DtcType {

    KOER("KOER"),
    KOEO("KOEO"),
    KOEC("KOEC"),
    KRER("KRER"),
    SELFTEST("SELFTEST"),
    EGR("EGR"),
    DIAGNOSTIC_ROUTINE("DIAGNOSTIC_ROUTINE"),
    CMDTC("CMDTC"),
    PERM("PERM"),
    HISTORICAL("HISTORICAL"),
    ON_DEMAND("ON_DEMAND"),
    INJECTOR_ELECTRICAL("INJECTOR_ELECTRICAL"),
    GLOWPLUG("GLOWPLUG"),
    KOEO_EVAP_LEAK("KOEO_EVAP_LEAK"),
    VEH_CHARGE("VEH_CHARGE"),
    @XmlEnumValue("MODE2")
    MODE_2("MODE2"),
    PENDING("PENDING");
    private final String value;

    DtcType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the text with equals against each constant in declaration order. For example,
     * "MODE2" returns MODE_2, while "MODE_2" or "mode2" matches nothing.
     */
    public static DtcType fromValue(String v) {
        for (DtcType c : DtcType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unmatched text ends here.
        throw new IllegalArgumentException(v);
    }

}
