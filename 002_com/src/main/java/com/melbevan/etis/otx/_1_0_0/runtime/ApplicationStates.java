/*
 * Maps the XML enumeration of application states, using each constant's own name as its XML text.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ApplicationStates.
 */
@XmlType(name = "ApplicationStates")
@XmlEnum
public enum ApplicationStates {

    PASSED,
    FINISHED,
    ERROR,
    INDICTED,
    NO_FAULT_FOUND,
    ABORTED,
    APPLICATION_SKIPPED,
    VEHICLE_FAULT;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive, and unknown text throws IllegalArgumentException.
     */
    public static ApplicationStates fromValue(String v) {
        return valueOf(v);
    }

}
