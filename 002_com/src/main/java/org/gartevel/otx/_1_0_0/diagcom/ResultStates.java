package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResultStates.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ResultStates">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL_INVALID"/>
 *     &lt;enumeration value="ALL_NEGATIVE"/>
 *     &lt;enumeration value="ALL_POSITIVE"/>
 *     &lt;enumeration value="ALL_FAILED"/>
 *     &lt;enumeration value="FAILED"/>
 *     &lt;enumeration value="INVALID"/>
 *     &lt;enumeration value="NEGATIVE"/>
 *     &lt;enumeration value="POSITIVE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ResultStates")
@XmlEnum
public enum ResultStates {

    /**
     * Names match the schema literals one to one; renaming a constant changes the XML text it
     * reads and writes.
     */
    ALL_INVALID,
    ALL_NEGATIVE,
    ALL_POSITIVE,
    ALL_FAILED,
    FAILED,
    INVALID,
    NEGATIVE,
    POSITIVE;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so lookup is exact and case-sensitive; an unknown name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ResultStates fromValue(String v) {
        return valueOf(v);
    }

}
