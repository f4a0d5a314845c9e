/*
 * Grades the optional errorSeverity of an ApplicationStatus; each grade appears in XML as its
 * constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The enumeration that defines the error severity types.
 *
 */
@XmlType(name = "severityType")
@XmlEnum
public enum SeverityType {

    LOW,
    MEDIUM,
    HIGH;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any text other than LOW, MEDIUM or HIGH.
     */
    public static SeverityType fromValue(String v) {
        return valueOf(v);
    }

}
