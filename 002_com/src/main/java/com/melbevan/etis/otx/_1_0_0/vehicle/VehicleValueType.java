package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The VehicleValueType contains the type of the vehicle value to be read.
 *       
 * 
 * <p>Java class for VehicleValueType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VehicleValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KEY_CODE"/>
 *     &lt;enumeration value="VIN"/>
 *     &lt;enumeration value="BUILD_DATE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VehicleValueType")
@XmlEnum
public enum VehicleValueType {

    /**
     * Each name is written verbatim to XML; renaming breaks existing documents.
     */
    KEY_CODE,
    VIN,
    BUILD_DATE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text outside KEY_CODE, VIN and BUILD_DATE.
     */
    public static VehicleValueType fromValue(String v) {
        return valueOf(v);
    }

}
