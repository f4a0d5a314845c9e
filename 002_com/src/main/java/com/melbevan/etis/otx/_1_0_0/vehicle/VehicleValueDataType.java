package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This provides an enumeration of the possible types of a VehicleValue
 *         type.
 *       
 * 
 * <p>Java class for VehicleValueDataType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VehicleValueDataType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STRING"/>
 *     &lt;enumeration value="DOUBLE"/>
 *     &lt;enumeration value="INTEGER"/>
 *     &lt;enumeration value="BOOLEAN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VehicleValueDataType")
@XmlEnum
public enum VehicleValueDataType {

    /**
     * Constant names are the exact XML strings, so order and spelling are part of the format.
     */
    STRING,
    DOUBLE,
    INTEGER,
    BOOLEAN;

    public String value() {
        return name();
    }

    /**
     * Case sensitive lookup; unknown text throws IllegalArgumentException.
     */
    public static VehicleValueDataType fromValue(String v) {
        return valueOf(v);
    }

}
