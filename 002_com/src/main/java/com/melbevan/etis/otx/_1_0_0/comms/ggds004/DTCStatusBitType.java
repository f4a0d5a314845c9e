/*
 * Lists eight status-bit names, each bound to an XML enumeration value equal to its constant name.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DTCStatusBitType")
@XmlEnum
public enum DTCStatusBitType {

    TEST_FAILED,
    TEST_FAILED_THIS_MONITORING_CYCLE,
    PENDING_DTC,
    CONFIRMED_DTC,
    TEST_NOT_COMPLETED_SINCE_LAST_CLEAR,
    TEST_FAILED_SINCE_LAST_CLEAR,
    TEST_NOT_COMPLETED_THIS_MONITORING_CYCLE,
    WARNING_INDICATOR_REQUESTED;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so an unmatched or differently cased string such as pending_dtc throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static DTCStatusBitType fromValue(String v) {
        return valueOf(v);
    }

}
