package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResponseStates.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ResponseStates">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FAILED"/>
 *     &lt;enumeration value="INVALID"/>
 *     &lt;enumeration value="POSITIVE"/>
 *     &lt;enumeration value="NEGATIVE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ResponseStates")
@XmlEnum
public enum ResponseStates {

    /**
     * Constant names must match the schema enumeration literals exactly, because value() and
     * fromValue() map through name() with no translation table.
     */
    FAILED,
    INVALID,
    POSITIVE,
    NEGATIVE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any string that is not exactly one of the four constant
     * names, case included, and NullPointerException for null.
     */
    public static ResponseStates fromValue(String v) {
        return valueOf(v);
    }

}
