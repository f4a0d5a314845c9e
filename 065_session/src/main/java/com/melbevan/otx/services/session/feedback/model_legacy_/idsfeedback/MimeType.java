/*
 * Binds the mimeType schema enumeration. It declares no constants, so values() returns an empty
 * array.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mimeType simple type.
 */
@XmlType(name = "mimeType")
@XmlEnum
public enum MimeType {

    ;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, which throws IllegalArgumentException for any unmatched name.
     */
    public static MimeType fromValue(String v) {
        return valueOf(v);
    }

}
