package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IgnitionTestEnumType.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="IgnitionTestEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Engine"/>
 *     &lt;enumeration value="Live"/>
 *     &lt;enumeration value="Playback"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "IgnitionTestEnumType")
@XmlEnum
public enum IgnitionTestEnumType {

    /**
     * The XML spelling is in mixed case, so it is kept in value and XmlEnumValue rather than taken
     * from the upper-case constant name.
     */
    @XmlEnumValue("Engine")
    ENGINE("Engine"),
    @XmlEnumValue("Live")
    LIVE("Live"),
    @XmlEnumValue("Playback")
    PLAYBACK("Playback");
    private final String value;

    IgnitionTestEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is a linear scan comparing exact, case-sensitive strings; for example "live"
     * matches nothing.
     */
    public static IgnitionTestEnumType fromValue(String v) {
        for (IgnitionTestEnumType c : IgnitionTestEnumType.values()) {
            // A null v does not throw here, because equals returns false, and so it reaches the
            // exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched input, null included, ends in IllegalArgumentException carrying the input
        // as its message.
        throw new IllegalArgumentException(v);
    }

}
