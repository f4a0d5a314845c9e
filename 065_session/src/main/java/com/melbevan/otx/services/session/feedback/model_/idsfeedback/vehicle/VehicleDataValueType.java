/*
 * Binds the vehicleDataValueType schema enumeration. It declares no constants, so values() returns
 * an empty array.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vehicleDataValueType simple type.
 */
@XmlType(name = "vehicleDataValueType")
@XmlEnum
public enum VehicleDataValueType {

    ;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, which throws IllegalArgumentException for any name that matches no declared
     * constant.
     */
    public static VehicleDataValueType fromValue(String v) {
        return valueOf(v);
    }

}
