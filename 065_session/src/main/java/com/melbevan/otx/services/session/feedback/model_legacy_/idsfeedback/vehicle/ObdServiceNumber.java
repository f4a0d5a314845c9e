/*
 * XML enumeration of OBD service numbers. Each constant's XML text is exactly its Java name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for obdServiceNumber.
 */
@XmlType(name = "obdServiceNumber")
@XmlEnum
public enum ObdServiceNumber {

    SERVICE_01,
    SERVICE_06,
    SERVICE_09,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive: "SERVICE_01" works, but "service_01" throws
     * IllegalArgumentException.
     */
    public static ObdServiceNumber fromValue(String v) {
        return ObdServiceNumber.valueOf(v);
    }

}
