/*
 * Maps the five schema strings for a data value's type to constants and back: value() gives a
 * constant's XML text, and fromValue finds the constant for a text by a linear search over
 * values().
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the VehicleDataValueTypeEnum simple type: the data type of an engineering data value.
 */
@XmlType(name = "VehicleDataValueTypeEnum")
@XmlEnum
public enum VehicleDataValueTypeEnum {

    @XmlEnumValue("STRING")
    STRING("STRING"),
    @XmlEnumValue("INTEGER")
    INTEGER("INTEGER"),
    @XmlEnumValue("DOUBLE")
    DOUBLE("DOUBLE"),
    @XmlEnumValue("BOOLEAN")
    BOOLEAN("BOOLEAN"),
    @XmlEnumValue("BYTES")
    BYTES("BYTES");

    /**
     * The text written to and read from XML; here it is the same as each constant's name.
     */
    private final String value;

    VehicleDataValueTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly, case included, so "string" or null matches no constant and ends in
     * IllegalArgumentException with v as its message.
     */
    public static VehicleDataValueTypeEnum fromValue(String v) {
        for (VehicleDataValueTypeEnum c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
