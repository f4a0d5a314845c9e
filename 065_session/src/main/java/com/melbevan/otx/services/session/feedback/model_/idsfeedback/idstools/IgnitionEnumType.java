package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IgnitionEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IgnitionEnumType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="EDIS"/>
 * &lt;enumeration value="TFI"/>
 * &lt;enumeration value="COP"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IgnitionEnumType")
@XmlEnum
public enum IgnitionEnumType {

    EDIS,
    TFI,
    COP;

    /**
     * The XML value is the constant's name, so renaming a constant changes the accepted and
     * emitted text.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     * Matching is case-sensitive.
     */
    public static IgnitionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
