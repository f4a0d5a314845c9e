package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the source of the event i.e where it came from
 *
 */
@XmlType(name = "eventSourceType")
@XmlEnum
public enum EventSourceType {

    /**
     * The constant names are the exact XML text values, so renaming one changes the wire format.
     */
    GFDRS,
    FDRS_MOBILE,
    DIAGNOW,
    SETMOBILE,
    SBDO,
    PTS,
    PTS_MOBILE,
    FDSP,
    OTHER;

    public String value() {
        // Returns the constant name unchanged, so the XML text equals the Java name.
        return name();
    }

    public static EventSourceType fromValue(String v) {
        // valueOf throws IllegalArgumentException for an unmatched string and NullPointerException
        // for null.
        return valueOf(v);
    }

}
