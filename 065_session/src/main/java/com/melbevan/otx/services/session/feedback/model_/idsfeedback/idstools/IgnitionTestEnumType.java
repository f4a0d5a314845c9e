package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IgnitionTestEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IgnitionTestEnumType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="Engine"/>
 * &lt;enumeration value="Live"/>
 * &lt;enumeration value="Playback"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IgnitionTestEnumType")
@XmlEnum
public enum IgnitionTestEnumType {

    /**
     * Engine
     *
     */
    @XmlEnumValue("Engine")
    ENGINE("Engine"),

    /**
     * Live
     *
     */
    @XmlEnumValue("Live")
    LIVE("Live"),

    /**
     * Playback
     *
     */
    @XmlEnumValue("Playback")
    PLAYBACK("Playback");
    /**
     * The XML text is held separately from the constant name, so the enum can be renamed without
     * changing the wire value.
     */
    private final String value;

    IgnitionTestEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IgnitionTestEnumType fromValue(String v) {
        // A linear scan is enough for three constants. Matching uses the exact, case-sensitive
        // wire text, for example "Live" and not "LIVE".
        for (IgnitionTestEnumType c : IgnitionTestEnumType.values()) {
            // A null v does not match any constant because of equals, so null reaches the
            // exception below with a null message.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown text fails here and is not mapped to a default constant.
        throw new IllegalArgumentException(v);
    }

}
