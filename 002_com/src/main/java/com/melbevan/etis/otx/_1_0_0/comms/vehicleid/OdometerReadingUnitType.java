package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OdometerReadingUnitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="OdometerReadingUnitType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="KM"/>
 *     <enumeration value="ML"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OdometerReadingUnitType")
@XmlEnum
public enum OdometerReadingUnitType {

    /**
     * The constant names are the XML literals themselves, so renaming a constant changes the
     * accepted schema value.
     */
    KM,
    ML;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string other than KM or ML, including a case
     * variant, and it throws NullPointerException when v is null.
     */
    public static OdometerReadingUnitType fromValue(String v) {
        return valueOf(v);
    }

}
