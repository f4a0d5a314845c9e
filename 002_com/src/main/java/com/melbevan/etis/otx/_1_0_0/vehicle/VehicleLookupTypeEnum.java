package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This indicates the type of VehicleLookup to be performed.
 *       
 * 
 * <p>Java class for VehicleLookupTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VehicleLookupTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MANUAL_ENTRY"/>
 *     &lt;enumeration value="VIA_COMMS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VehicleLookupTypeEnum")
@XmlEnum
public enum VehicleLookupTypeEnum {

    /**
     * Constant names double as the XML values, so renaming one changes the accepted document text.
     */
    MANUAL_ENTRY,
    VIA_COMMS;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which is case sensitive and throws IllegalArgumentException for
     * unknown text and NullPointerException for null.
     */
    public static VehicleLookupTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
