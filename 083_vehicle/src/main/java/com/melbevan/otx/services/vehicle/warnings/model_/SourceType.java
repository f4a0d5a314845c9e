package com.melbevan.otx.services.vehicle.warnings.model_;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sourceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="sourceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FDSP"/>
 *     &lt;enumeration value="FENIX"/>
 *     &lt;enumeration value="FORCE"/>
 *     &lt;enumeration value="GVMS"/>
 *     &lt;enumeration value="ORFIN"/>
 *     &lt;enumeration value="REQUEST"/>
 *     &lt;enumeration value="VADR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "sourceType")
@XmlEnum
public enum SourceType {

    FDSP,
    FENIX,
    FORCE,
    GVMS,
    ORFIN,
    REQUEST,
    VADR;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null; matching is case-sensitive.
     */
    public static SourceType fromValue(String v) {
        return valueOf(v);
    }

}
