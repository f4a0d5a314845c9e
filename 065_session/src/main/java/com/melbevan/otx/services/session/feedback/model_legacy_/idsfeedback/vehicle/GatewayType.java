/*
 * Enumerates gateway kinds bound to the gatewayType schema type; value() and fromValue() both
 * convert by constant name, so they round-trip.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for gatewayType.
 */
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
