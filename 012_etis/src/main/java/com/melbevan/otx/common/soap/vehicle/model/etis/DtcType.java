/*
 * Enum of trouble-code categories, each holding the XML string it is written as.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DtcType")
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
     * MODE_2 is the only constant whose XML text differs from its Java name, so this annotation
     * makes JAXB read and write "MODE2".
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
     * Scans the constants in order and compares the stored strings. For example, "MODE2" returns
     * MODE_2, but "MODE_2" throws IllegalArgumentException. A null input also throws, because
     * equals(null) is false for every constant.
     */
    public static DtcType fromValue(String v) {
        for (DtcType c: DtcType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
