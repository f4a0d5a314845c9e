/*
 * Declares the transitionType simple type with no constants, so there is no instance to bind.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transitionType simple type.
 */
@XmlType(name = "transitionType")
@XmlEnum
public enum TransitionType {

    ;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf matches nothing here: any non-null text throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static TransitionType fromValue(String v) {
        return valueOf(v);
    }

}
