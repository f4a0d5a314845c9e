package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MeasurementSideEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MeasurementSideEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="COMPONENT"/>
 *     &lt;enumeration value="HARNESS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MeasurementSideEnum")
@XmlEnum
public enum MeasurementSideEnum {

    NONE,
    COMPONENT,
    HARNESS;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf rules apply: case-sensitive, IllegalArgumentException on an unknown name,
     * NullPointerException on null.
     */
    public static MeasurementSideEnum fromValue(String v) {
        return valueOf(v);
    }

}
