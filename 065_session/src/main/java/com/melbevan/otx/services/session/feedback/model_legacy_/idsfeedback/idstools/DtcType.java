package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dtcType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="dtcType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KOER"/>
 *     &lt;enumeration value="KOEO"/>
 *     &lt;enumeration value="KOEC"/>
 *     &lt;enumeration value="KRER"/>
 *     &lt;enumeration value="SELFTEST"/>
 *     &lt;enumeration value="EGR"/>
 *     &lt;enumeration value="DIAGNOSTIC_ROUTINE"/>
 *     &lt;enumeration value="CMDTC"/>
 *     &lt;enumeration value="PERM"/>
 *     &lt;enumeration value="HISTORICAL"/>
 *     &lt;enumeration value="ON_DEMAND"/>
 *     &lt;enumeration value="INJECTOR_ELECTRICAL"/>
 *     &lt;enumeration value="GLOWPLUG"/>
 *     &lt;enumeration value="KOEO_EVAP_LEAK"/>
 *     &lt;enumeration value="VEH_CHARGE"/>
 *     &lt;enumeration value="MODE2"/>
 *     &lt;enumeration value="PENDING"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "dtcType")
@XmlEnum
public enum DtcType {
    KOER,
    KOEO,
    KOEC,
    KRER,
    SELFTEST,
    EGR,
    DIAGNOSTIC_ROUTINE,
    CMDTC,
    PERM,
    HISTORICAL,
    ON_DEMAND,
    INJECTOR_ELECTRICAL,
    GLOWPLUG,
    KOEO_EVAP_LEAK,
    VEH_CHARGE,
    /**
     * MODE_2 is the only constant whose Java name differs from its XML text; the override maps it
     * to "MODE2".
     */
    @XmlEnumValue("MODE2")
    MODE_2("MODE2"),
    PENDING;
    /**
     * Each constant keeps its XML text here; the constructor with no arguments copies name(), so
     * it matches the XML for every constant but MODE_2.
     */
    private final String value;

    DtcType() {
        // Calling name() inside an enum constructor is valid, because the name is set before the
        // constructor body runs.
        this.value = name();
    }

    DtcType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches against value, not name(), so "MODE2" resolves to MODE_2 while "MODE_2" is rejected.
     */
    public static DtcType fromValue(String v) {
        for (DtcType c : DtcType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown or null input throws, with the input as the message.
        throw new IllegalArgumentException(v);
    }
}
