/*
 * Lists the three severity levels an application status can carry, each written to XML by its
 * constant name.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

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
     * Exact, case-sensitive valueOf lookup that throws on an unknown value.
     */
    public static SeverityType fromValue(String v) {
        return valueOf(v);
    }

}
