/*
 * Binds the dataType schema enumeration, whose single constant DOUBLE is written in XML as its own
 * name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataType simple type.
 */
@XmlType(name = "dataType")
@XmlEnum
public enum DataType {

    DOUBLE;

    public String value() {
        return name();
    }

    /**
     * Looks the name up exactly through valueOf, so only "DOUBLE" succeeds and any other string
     * throws.
     */
    public static DataType fromValue(String v) {
        return valueOf(v);
    }

}
