package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EncodingType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="EncodingType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="UNSIGNED"/&gt;
 *     &lt;enumeration value="SIGNED-BINARY"/&gt;
 *     &lt;enumeration value="TWOS-COMPLEMENT"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "EncodingType")
@XmlEnum
public enum EncodingType {

    UNSIGNED("UNSIGNED"),
    @XmlEnumValue("SIGNED-BINARY")
    SIGNED_BINARY("SIGNED-BINARY"),
    @XmlEnumValue("TWOS-COMPLEMENT")
    TWOS_COMPLEMENT("TWOS-COMPLEMENT");
    private final java.lang.String value;

    EncodingType(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive on the XML text, not the Java name; an unknown value or
     * null throws IllegalArgumentException (null fails inside the loop with no match).
     */
    public static EncodingType fromValue(java.lang.String v) {
        for (EncodingType c: EncodingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
