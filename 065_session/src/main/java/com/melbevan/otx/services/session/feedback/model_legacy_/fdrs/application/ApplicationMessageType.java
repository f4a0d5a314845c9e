/*
 * Lists the message codes an ApplicationStatus can carry, each written to and read from XML as its
 * exact constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The enumeration type that defines the application message types.
 *
 */
@XmlType(name = "applicationMessageType")
@XmlEnum
public enum ApplicationMessageType {

    VIN_ID_FAILED,
    VIN_MISSMATCH,
    NO_VCI_SELECTED;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "vin_id_failed" throws IllegalArgumentException.
     */
    public static ApplicationMessageType fromValue(String v) {
        return valueOf(v);
    }

}
