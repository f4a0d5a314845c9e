package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FPLDEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="FPLDEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PUMP ON Pressure @ 3 seconds"/>
 *     &lt;enumeration value="PUMP OFF Pressure"/>
 *     &lt;enumeration value="Gross leak check @ 10 seconds"/>
 *     &lt;enumeration value="Pressure Leakdown @ 60 seconds"/>
 *     &lt;enumeration value="Number of Retests"/>
 *     &lt;enumeration value="Last Screen Logged"/>
 *     &lt;enumeration value="Pressure Drop"/>
 *     &lt;enumeration value="Continuous Monitor Pressure"/>
 *     &lt;enumeration value="Engine Running"/>
 *     &lt;enumeration value="Other Results"/>
 *     &lt;enumeration value="PVT Zero"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */

@XmlType(name = "FPLDEnumType")
@XmlEnum
public enum FPLDEnumType {

    /**
     * The XML values hold spaces and '@', so each constant carries its exact string, and the Java
     * names are not the wire values.
     */
    @XmlEnumValue("PUMP ON Pressure @ 3 seconds")
    PUMP_ON_PRESSURE_3_SECONDS("PUMP ON Pressure @ 3 seconds"),
    @XmlEnumValue("PUMP OFF Pressure")
    PUMP_OFF_PRESSURE("PUMP OFF Pressure"),
    @XmlEnumValue("Gross leak check @ 10 seconds")
    GROSS_LEAK_CHECK_10_SECONDS("Gross leak check @ 10 seconds"),
    @XmlEnumValue("Pressure Leakdown @ 60 seconds")
    PRESSURE_LEAKDOWN_60_SECONDS("Pressure Leakdown @ 60 seconds"),
    @XmlEnumValue("Number of Retests")
    NUMBER_OF_RETESTS("Number of Retests"),
    @XmlEnumValue("Last Screen Logged")
    LAST_SCREEN_LOGGED("Last Screen Logged"),
    @XmlEnumValue("Pressure Drop")
    PRESSURE_DROP("Pressure Drop"),
    @XmlEnumValue("Continuous Monitor Pressure")
    CONTINUOUS_MONITOR_PRESSURE("Continuous Monitor Pressure"),
    @XmlEnumValue("Engine Running")
    ENGINE_RUNNING("Engine Running"),
    @XmlEnumValue("Other Results")
    OTHER_RESULTS("Other Results"),
    @XmlEnumValue("PVT Zero")
    PVT_ZERO("PVT Zero");
    private final String value;

    FPLDEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear, case sensitive, exact match on the schema string, so "Pressure Drop " with
     * a trailing space matches nothing.
     */
    public static FPLDEnumType fromValue(String v) {
        for (FPLDEnumType c: FPLDEnumType.values()) {
            // equals is called on the constant's own value, so a null argument matches nothing
            // rather than throwing a NullPointerException here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown input, null included, ends with an IllegalArgumentException that carries the
        // string it was given.
        throw new IllegalArgumentException(v);
    }

}
