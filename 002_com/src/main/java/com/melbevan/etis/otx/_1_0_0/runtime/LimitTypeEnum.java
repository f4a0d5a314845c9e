package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LimitTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LimitTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ABOVE"/>
 *     &lt;enumeration value="BELOW"/>
 *     &lt;enumeration value="BETWEEN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LimitTypeEnum")
@XmlEnum
public enum LimitTypeEnum {

    ABOVE,
    BELOW,
    BETWEEN;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so an unknown or differently cased string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static LimitTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
