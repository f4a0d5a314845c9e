package com.melbevan.etis.otx._1_0_0.security;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for key code mapping
 *
 * <p>Java class for KeyCodeMappingCodeType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="KeyCodeMappingCodeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SMARTLINK"/>
 *     &lt;enumeration value="RF_KEYPAD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "KeyCodeMappingCodeType")
@XmlEnum
public enum KeyCodeMappingCodeType {

    /**
     * Each name is the exact XML string; the schema allows only these two.
     */
    SMARTLINK,
    RF_KEYPAD;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any other string and NullPointerException for null.
     */
    public static KeyCodeMappingCodeType fromValue(String v) {
        return valueOf(v);
    }

}
