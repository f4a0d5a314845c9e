/*
 * XML enumeration of reading units, where value() and fromValue() round-trip through the constant
 * name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readingUnit.
 */
@XmlType(name = "readingUnit")
@XmlEnum
public enum ReadingUnit {

    ML,
    KM,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Text must match a name exactly, so "km" throws IllegalArgumentException.
     */
    public static ReadingUnit fromValue(String v) {
        return ReadingUnit.valueOf(v);
    }

}
