/*
 * The format choices a DidRequest can carry; XML values are the constant names.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "didFormatType")
@XmlEnum
public enum DidFormatType {

    ASCII,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static DidFormatType fromValue(String v) {
        return valueOf(v);
    }

}
