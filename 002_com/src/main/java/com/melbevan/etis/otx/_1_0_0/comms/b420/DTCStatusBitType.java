package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTCStatusBitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DTCStatusBitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TEST_FAILED"/>
 *     &lt;enumeration value="TEST_FAILED_THIS_MONITORING_CYCLE"/>
 *     &lt;enumeration value="PENDING_DTC"/>
 *     &lt;enumeration value="CONFIRMED_DTC"/>
 *     &lt;enumeration value="TEST_NOT_COMPLETED_SINCE_LAST_CLEAR"/>
 *     &lt;enumeration value="TEST_FAILED_SINCE_LAST_CLEAR"/>
 *     &lt;enumeration value="TEST_NOT_COMPLETED_THIS_MONITORING_CYCLE"/>
 *     &lt;enumeration value="WARNING_INDICATOR_REQUESTED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DTCStatusBitType")
@XmlEnum
public enum DTCStatusBitType {

    /**
     * JAXB maps each constant by its name, so renaming or reordering changes the accepted XML
     * strings; they must stay equal to the schema enumeration values.
     */
    TEST_FAILED,
    TEST_FAILED_THIS_MONITORING_CYCLE,
    PENDING_DTC,
    CONFIRMED_DTC,
    TEST_NOT_COMPLETED_SINCE_LAST_CLEAR,
    TEST_FAILED_SINCE_LAST_CLEAR,
    TEST_NOT_COMPLETED_THIS_MONITORING_CYCLE,
    WARNING_INDICATOR_REQUESTED;

    /**
     * The XML value is the constant name itself, for example CONFIRMED_DTC gives "CONFIRMED_DTC".
     */
    public String value() {
        return name();
    }

    /**
     * Follows Enum.valueOf: an unknown string throws IllegalArgumentException and null throws
     * NullPointerException, with no case folding.
     */
    public static DTCStatusBitType fromValue(String v) {
        return valueOf(v);
    }

}
