/*
 * Maps wiringActionType to OPEN_TAB and REFER_LINK for WireOpenAndReferLink's action attribute;
 * fromValue rejects other strings.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wiringActionType")
@XmlEnum
public enum WiringActionType {

    OPEN_TAB,
    REFER_LINK;

    public String value() {
        return name();
    }

    public static WiringActionType fromValue(String v) {
        return valueOf(v);
    }

}
