/*
 * XML enum for the hash algorithm, whose single constant is written in XML as SHA1 rather than its
 * Java name.
 */
package com.melbevan.otx.external.service.provider.service.model_.datastream;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HASHALG")
@XmlEnum
public enum HASHALG {

    /**
     * The XML text "SHA1" differs from the constant name SHA_1, so lookups must go through the
     * stored value and not valueOf.
     */
    @XmlEnumValue("SHA1")
    SHA_1("SHA1");
    private final String value;

    HASHALG(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants and compares their stored text, so "SHA1" returns SHA_1 while "SHA_1"
     * throws IllegalArgumentException carrying the input.
     */
    public static HASHALG fromValue(String v) {
        for (HASHALG c : HASHALG.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
