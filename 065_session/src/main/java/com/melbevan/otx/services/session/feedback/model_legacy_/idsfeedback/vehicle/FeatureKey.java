/*
 * Lists the vehicle feature keys bound to the featureKey schema type, where each XML value is
 * exactly the constant's name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for featureKey.
 */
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
     * Matching uses valueOf, so it is exact and case-sensitive: "paint" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static FeatureKey fromValue(String v) {
        return valueOf(v);
    }

}
