/*
 * Enumerates the DTC kinds allowed in XML, each constant carrying the exact string used in
 * documents; value() and fromValue() convert between constant and XML text.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DtcTypeEnum.
 * 
 */
@XmlType(name = "DtcTypeEnum")
@XmlEnum
public enum DtcTypeEnum {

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
     * The XML text is "MODE2" while the constant is MODE_2, so name() and value() differ here; use
     * value() when writing XML.
     */
    @XmlEnumValue("MODE2")
    MODE_2("MODE2"),
    PENDING("PENDING");
    private final String value;

    DtcTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and returns the first whose XML string equals v exactly,
     * case-sensitively; any other input, null included, throws IllegalArgumentException.
     */
    public static DtcTypeEnum fromValue(String v) {
        for (DtcTypeEnum c: DtcTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
