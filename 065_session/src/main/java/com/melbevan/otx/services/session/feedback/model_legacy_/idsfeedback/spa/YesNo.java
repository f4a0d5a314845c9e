/*
 * Binds the yesNo schema simple type to the constants YES and NO, whose names are their XML text;
 * fromValue matches the case exactly.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for yesNo simple type.
 */
@XmlType(name = "yesNo")
@XmlEnum
public enum YesNo {

    YES,
    NO;

    public String value() {
        return name();
    }

    public static YesNo fromValue(String v) {
        return valueOf(v);
    }

}
