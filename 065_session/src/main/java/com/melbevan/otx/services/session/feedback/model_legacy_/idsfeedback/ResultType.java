/*
 * Binds resultType, a three-way outcome whose XML values are the constant names PASSED, FAILED and
 * CANCELLED.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resultType simple type.
 */
@XmlType(name = "resultType")
@XmlEnum
public enum ResultType {

    PASSED,
    FAILED,
    CANCELLED;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive through valueOf: "FAILED" returns FAILED, while "failed" throws
     * IllegalArgumentException.
     */
    public static ResultType fromValue(String v) {
        return valueOf(v);
    }

}
