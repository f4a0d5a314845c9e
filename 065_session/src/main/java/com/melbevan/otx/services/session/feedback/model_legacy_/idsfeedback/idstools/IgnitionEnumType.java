package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IgnitionEnumType.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="IgnitionEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EDIS"/>
 *     &lt;enumeration value="TFI"/>
 *     &lt;enumeration value="COP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "IgnitionEnumType")
@XmlEnum
public enum IgnitionEnumType {

    /**
     * The constant names are the XML values exactly, so renaming a constant changes the wire
     * format.
     */
    EDIS,
    TFI,
    COP;

    public String value() {
        return name();
    }

    /**
     * This uses valueOf, so the match is case-sensitive; an unknown value or null throws,
     * IllegalArgumentException or NullPointerException.
     */
    public static IgnitionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
