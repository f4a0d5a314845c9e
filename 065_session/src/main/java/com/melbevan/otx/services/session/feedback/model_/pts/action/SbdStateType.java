/*
 * The two states are written as their names; fromValue uses valueOf, so any other text throws
 * IllegalArgumentException.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sbdStateType")
@XmlEnum
public enum SbdStateType {

    INITIATED,
    RESUMED;

    public String value() {
        return name();
    }

    public static SbdStateType fromValue(String v) {
        return valueOf(v);
    }
}
