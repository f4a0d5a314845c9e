/*
 * Lists the status bits of a DTC as an enum bound to XML by JAXB, where each XML value is the
 * constant's name, so value and fromValue convert by name alone.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Status bits of a DTC.
 * 
 * <p>Java class for DTCStatusBitType.
 * 
 */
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
     * An unknown or differently cased string throws IllegalArgumentException from valueOf, and
     * null throws NullPointerException.
     */
    public static DTCStatusBitType fromValue(String v) {
        return valueOf(v);
    }

}
