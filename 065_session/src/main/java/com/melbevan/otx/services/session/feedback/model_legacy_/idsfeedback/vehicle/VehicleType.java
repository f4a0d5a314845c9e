package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vehicleType.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="vehicleType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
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
     * The constant names are the XML literals, so renaming a constant changes the wire value.
     */
    VEHICLE,
    MODEL;

    public String value() {
        return name();
    }

    /**
     * This throws IllegalArgumentException for unknown or differently cased text and
     * NullPointerException for null.
     */
    public static VehicleType fromValue(String v) {
        return valueOf(v);
    }

}
