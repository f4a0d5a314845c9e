/*
 * Maps the yesNoType schema values YES and NO to constants whose names are their XML text.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for yesNoType simple type.
 */
@XmlType(name = "yesNoType")
@XmlEnum
public enum YesNoType {

    YES,
    NO;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: "YES" gives YES, "yes" throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static YesNoType fromValue(String v) {
        return valueOf(v);
    }

}
