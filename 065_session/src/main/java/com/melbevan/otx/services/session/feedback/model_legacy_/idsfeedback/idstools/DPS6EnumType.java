package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DPS6EnumType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="DPS6EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TCM Adaptive Learn"/>
 *     &lt;enumeration value="TR Sensor"/>
 *     &lt;enumeration value="Shift Drum"/>
 *     &lt;enumeration value="Clutch"/>
 *     &lt;enumeration value="Clutch Attempt"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "DPS6EnumType")
@XmlEnum
public enum DPS6EnumType {
    /**
     * The XML text holds spaces, so each constant needs its own XmlEnumValue; the Java name never
     * appears in the document.
     */
    @XmlEnumValue("TCM Adaptive Learn")
    TCM_ADAPTIVE_LEARN("TCM Adaptive Learn"),
    @XmlEnumValue("TR Sensor")
    TR_SENSOR("TR Sensor"),
    @XmlEnumValue("Shift Drum")
    SHIFT_DRUM("Shift Drum"),
    @XmlEnumValue("Clutch")
    CLUTCH("Clutch"),
    @XmlEnumValue("Clutch Attempt")
    CLUTCH_ATTEMPT("Clutch Attempt");
    /**
     * Holds the same text as the XmlEnumValue above it; both must change together, or fromValue
     * and value() will disagree with the XML.
     */
    private final String value;

    DPS6EnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over five constants with an exact, case-sensitive match; "clutch" does not
     * match CLUTCH.
     */
    public static DPS6EnumType fromValue(String v) {
        for (DPS6EnumType c : DPS6EnumType.values()) {
            // Called on the constant's value, so a null argument simply matches nothing and ends
            // in the exception below rather than a NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any text outside the five listed values is rejected, and the message is the offending
        // input.
        throw new IllegalArgumentException(v);
    }
}
