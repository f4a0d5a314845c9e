package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTCStatusBitType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
     * Test failed for this DTC [UDS].
     * 
     */
    TEST_FAILED,

    /**
     * Test failed for this DTC this monitor
     * [UDS].
     * 
     */
    TEST_FAILED_THIS_MONITORING_CYCLE,

    /**
     * Test indicates that a pending DTC (that was failing on the current or previous operation cycle)
     * reported. [UDS].
     * 
     */
    PENDING_DTC,

    /**
     * Test shows that a DTC requested to be tested has failed [UDS] [JOBD].
     * 
     */
    CONFIRMED_DTC,

    /**
     * Test Not Completed Since Last Clear not set prior to being cleared [UDS].
     * 
     */
    TEST_NOT_COMPLETED_SINCE_LAST_CLEAR,

    /**
     * TestFailedSinceLastClear not set prior to clearing DTCs [UDS].
     * 
     */
    TEST_FAILED_SINCE_LAST_CLEAR,

    /**
     * Test Not Completed This Monitoring Cycle not set prior to clearing DTCs (so, we do not set or indicate a value) [UDS].
     * 
     */
    TEST_NOT_COMPLETED_THIS_MONITORING_CYCLE,

    /**
     * WarningIndicatorRequested bit not set prior to clearing DTCs [UDS].
     * 
     */
    WARNING_INDICATOR_REQUESTED;


    /**
     * Returns the string value of this Enum constant
     * @return
     *      string value of enum constant
     */
    public String value() {
        // Returns the constant name unchanged, so the XML text and the Java name must stay spelled
        // the same. Renaming a constant changes the value written out.
        return name();
    }
    
    /**
     * Returns the enum constant specified by the passed in string value 
     * @param v
     *      desired enum value to return
     * @return
     *      enum constant specified by the passed in string value
     */
    public static DTCStatusBitType fromValue(String v) {
        // Enum valueOf is case-sensitive, so "pending_dtc" does not match. An unknown string
        // throws IllegalArgumentException and a null throws NullPointerException; neither is
        // turned into null here. Because this method and value() both work by name, the two always
        // round-trip: fromValue(x.value()) == x for every constant.
        return valueOf(v); 
    }

}
