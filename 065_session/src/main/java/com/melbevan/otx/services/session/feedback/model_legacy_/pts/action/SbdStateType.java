/*
 * Lists the two states Sbd.state can hold, written to XML as the constant name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sbdStateType")
@XmlEnum
public enum SbdStateType {

    INITIATED,
    RESUMED;

    public String value() {
        return name();
    }

    /**
     * This is the inverse of value(), so fromValue(x.value()) returns x.
     */
    public static SbdStateType fromValue(String v) {
        return valueOf(v);
    }

}
