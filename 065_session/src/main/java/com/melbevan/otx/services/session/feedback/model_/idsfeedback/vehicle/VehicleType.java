package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vehicleType.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <p/>
 * <pre>
 * &lt;simpleType name="vehicleType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="VEHICLE"/>
 *     &lt;enumeration value="MODEL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "vehicleType")
@XmlEnum
public enum VehicleType {

    /**
     * Constant names match the schema token values exactly, which is what lets value() and
     * fromValue() use name() and valueOf() directly.
     */
    VEHICLE,

    MODEL;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string that is not exactly VEHICLE or MODEL,
     * including differences in case or surrounding spaces, and NullPointerException for null.
     */
    public static VehicleType fromValue(String v) {
        return valueOf(v);
    }

}
