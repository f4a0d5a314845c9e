/*
 * Lists the message codes an application status may carry, each written to XML as its constant
 * name.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs.application;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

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
     * Lookup through valueOf: the text must match a constant exactly, including case, or an
     * exception is thrown.
     */
    public static ApplicationMessageType fromValue(String v) {
        return valueOf(v);
    }

}
