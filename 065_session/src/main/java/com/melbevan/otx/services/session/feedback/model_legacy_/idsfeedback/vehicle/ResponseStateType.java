/*
 * XML enumeration of response states, where value() and fromValue() convert through the exact
 * constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for responseStateType.
 */
@XmlType(name = "responseStateType")
@XmlEnum
public enum ResponseStateType {

    GOOD,
    ERROR,
    NONE;

    public String value() {
        return name();
    }

    /**
     * Any text other than GOOD, ERROR or NONE makes valueOf throw IllegalArgumentException.
     */
    public static ResponseStateType fromValue(String v) {
        return ResponseStateType.valueOf(v);
    }

}
