/*
 * XML enumeration of protocol types, mapped to and from text by the constant's name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for protocolType.
 */
@XmlType(name = "protocolType")
@XmlEnum
public enum ProtocolType {

    GDS,
    GGDS,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Unmatched text such as "gds" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ProtocolType fromValue(String v) {
        return ProtocolType.valueOf(v);
    }

}
