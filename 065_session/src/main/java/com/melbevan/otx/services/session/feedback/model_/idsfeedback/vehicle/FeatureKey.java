/*
 * Lists the feature keys a vehicle can carry as an XML enumeration whose XML text is exactly each
 * constant's name.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "featureKey")
@XmlEnum
public enum FeatureKey {

    VEHICLE_LINE,
    BODY_TYPE,
    BODY_STYLE,
    CAB_STYLE,
    VERSION,
    SERIES,
    ENGINE,
    TRANSMISSION,
    WHEEL_BASE,
    DRIVE,
    AXLE_RATIO,
    EMMISSIONS,
    AIRCON,
    TERRITORY,
    PAINT,
    INT_COLOUR,
    INT_FABRIC,
    PRODUCT_TYPE,
    EOC_MODELYEAR,
    COLOUR,
    WARRANTY_STARTDATE,
    FUEL_TYPE;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so matching is exact and case-sensitive. Any unknown text, such as
     * engine in lowercase, throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static FeatureKey fromValue(String v) {
        return valueOf(v);
    }

}
