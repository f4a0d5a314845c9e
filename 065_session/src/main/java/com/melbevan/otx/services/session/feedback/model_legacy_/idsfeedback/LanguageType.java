/*
 * Binds the languageType schema enumeration. It declares no constants, so values() returns an
 * empty array.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for languageType simple type.
 */
@XmlType(name = "languageType")
@XmlEnum
public enum LanguageType {

    ;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, which throws IllegalArgumentException for any name that matches no constant.
     */
    public static LanguageType fromValue(String v) {
        return valueOf(v);
    }

}
