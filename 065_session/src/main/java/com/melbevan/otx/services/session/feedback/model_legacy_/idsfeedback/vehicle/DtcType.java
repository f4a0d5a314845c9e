/*
 * Lists the kinds a Dtc can carry in its dtcType field; each constant stores its XML value text.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
    /**
     * The only constant whose Java name differs from its XML value: the underscore is dropped on
     * the wire.
     */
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
     * Linear scan over values(); "MODE2" returns MODE_2, while "MODE_2", null or any unlisted text
     * throws IllegalArgumentException.
     */
    public static DtcType fromValue(String v) {
        for (DtcType c : DtcType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
