package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DeviceTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VCMM"/>
 *     &lt;enumeration value="VCI"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DeviceTypeEnum")
@XmlEnum
public enum DeviceTypeEnum {

    /**
     * Constant names double as the XML values, so renaming a constant changes the accepted input.
     */
    VCMM,
    VCI;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any string that is not exactly a constant name,
     * including a different case; a null argument throws NullPointerException.
     */
    public static DeviceTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
