/*
 * Names the gateway kinds a node can report, using each constant's name as its XML text; fromValue
 * relies on valueOf, so unknown text throws.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "gatewayType")
@XmlEnum
public enum GatewayType {

    TRUE,
    TRUE_GW,
    TRANSPARENT,
    NONE,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static GatewayType fromValue(String v) {
        return valueOf(v);
    }

}
