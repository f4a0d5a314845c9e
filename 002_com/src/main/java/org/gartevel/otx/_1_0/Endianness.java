package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Endianness.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="Endianness"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="LITTLE-ENDIAN"/&gt;
 *     &lt;enumeration value="MIXED-ENDIAN"/&gt;
 *     &lt;enumeration value="BIG-ENDIAN"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "Endianness")
@XmlEnum
public enum Endianness {

    @XmlEnumValue("LITTLE-ENDIAN")
    LITTLE_ENDIAN("LITTLE-ENDIAN"),
    @XmlEnumValue("MIXED-ENDIAN")
    MIXED_ENDIAN("MIXED-ENDIAN"),
    @XmlEnumValue("BIG-ENDIAN")
    BIG_ENDIAN("BIG-ENDIAN");
    private final java.lang.String value;

    Endianness(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Takes the hyphenated XML form such as "BIG-ENDIAN", not the constant name; anything else,
     * including null, throws IllegalArgumentException.
     */
    public static Endianness fromValue(java.lang.String v) {
        for (Endianness c: Endianness.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
