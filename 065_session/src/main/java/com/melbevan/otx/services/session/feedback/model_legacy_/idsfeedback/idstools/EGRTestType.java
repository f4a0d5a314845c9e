package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EGRTestType.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EGRTestType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SETUP"/>
 *     &lt;enumeration value="EGRVP"/>
 *     &lt;enumeration value="KOER"/>
 *     &lt;enumeration value="AIRTEST"/>
 *     &lt;enumeration value="RESPONSETEST"/>
 *     &lt;enumeration value="OFFSETS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "EGRTestType")
@XmlEnum
public enum EGRTestType {

    /**
     * The constant names are the exact XML strings, because value() and fromValue use name().
     * Renaming a constant changes the wire format.
     */
    SETUP,
    EGRVP,
    KOER,
    AIRTEST,
    RESPONSETEST,
    OFFSETS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null.
     */
    public static EGRTestType fromValue(String v) {
        return valueOf(v);
    }

}
