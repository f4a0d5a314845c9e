package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The enumeration type that defines the client of the application.
 *
 */
@XmlType(name = "applicationClientType")
@XmlEnum
public enum ApplicationClientType {

    /**
     * Constant names are the XML values; they overlap by name with EventSourceType but are
     * separate types.
     */
    GFDRS,
    FDRS_MOBILE;

    public String value() {
        return name();
    }

    public static ApplicationClientType fromValue(String v) {
        // Throws IllegalArgumentException for text outside GFDRS and FDRS_MOBILE.
        return valueOf(v);
    }

}
