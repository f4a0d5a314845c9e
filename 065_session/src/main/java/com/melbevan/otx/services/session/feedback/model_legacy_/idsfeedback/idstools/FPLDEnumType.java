package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FPLDEnumType.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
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
 */
@XmlType(name = "FPLDEnumType")
@XmlEnum
public enum FPLDEnumType {

    /**
     * The XML strings contain spaces and "@", so each constant stores its wire string separately.
     * The constant names are not used in XML.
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
    /**
     * value holds the exact XmlEnumValue text and must match the annotation on each constant.
     */
    private final String value;

    FPLDEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear scan with an exact, case-sensitive match on the wire string. null matches
     * nothing, and any unknown string throws IllegalArgumentException.
     */
    public static FPLDEnumType fromValue(String v) {
        for (FPLDEnumType c : FPLDEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
