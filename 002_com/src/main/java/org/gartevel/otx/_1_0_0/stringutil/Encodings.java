/*
 * Binds the StringUtil extension's encoding names to Java constants for JAXB; each constant keeps
 * its XML text, which value() hands out and fromValue() searches.
 */
package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The character encodings of the StringUtil extension.
 */
@XmlType(name = "Encodings")
@XmlEnum
public enum Encodings {

    @XmlEnumValue("ISO-8859-1")
    ISO_8859_1("ISO-8859-1"),
    @XmlEnumValue("ISO-8859-15")
    ISO_8859_15("ISO-8859-15"),
    @XmlEnumValue("US-ASCII")
    US_ASCII("US-ASCII"),
    @XmlEnumValue("UTF-8")
    UTF_8("UTF-8"),
    @XmlEnumValue("UTF-16")
    UTF_16("UTF-16"),
    @XmlEnumValue("UTF-16BE")
    UTF_16_BE("UTF-16BE"),
    @XmlEnumValue("UTF-16LE")
    UTF_16_LE("UTF-16LE"),
    @XmlEnumValue("UTF-32")
    UTF_32("UTF-32"),
    @XmlEnumValue("UTF-32BE")
    UTF_32_BE("UTF-32BE"),
    @XmlEnumValue("UTF-32LE")
    UTF_32_LE("UTF-32LE");
    /**
     * The exact XML text, the same string as the constant's XmlEnumValue.
     */
    private final String value;

    Encodings(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact; unknown text throws IllegalArgumentException.
     */
    public static Encodings fromValue(String v) {
        // Linear scan over the ten constants with a case-sensitive comparison, so "utf-8" matches
        // none and reaches the throw; a null argument does too, since equals(null) is false.
        for (Encodings c : Encodings.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
