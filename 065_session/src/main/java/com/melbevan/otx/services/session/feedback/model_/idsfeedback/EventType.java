/*
 * Declares the eventType simple type with no constants, so no instance of it can exist.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eventType simple type.
 */
@XmlType(name = "eventType")
@XmlEnum
public enum EventType {

    ;

    public String value() {
        return name();
    }

    /**
     * With no constants, Enum.valueOf matches nothing: every non-null input throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static EventType fromValue(String v) {
        return valueOf(v);
    }

}
