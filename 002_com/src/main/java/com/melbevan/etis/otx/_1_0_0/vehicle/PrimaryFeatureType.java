/*
 * Enumerates primary feature kinds as a JAXB enum whose XML strings are the constant names;
 * fromValue rejects any text not spelled exactly as a constant, such as "engine".
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PrimaryFeatureType")
@XmlEnum
public enum PrimaryFeatureType {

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
    MODEL_YEAR;

    public String value() {
        return name();
    }

    public static PrimaryFeatureType fromValue(String v) {
        return valueOf(v);
    }

}
