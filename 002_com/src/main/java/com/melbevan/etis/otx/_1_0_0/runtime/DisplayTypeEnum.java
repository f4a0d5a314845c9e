package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisplayTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DisplayTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BAR"/>
 *     &lt;enumeration value="DIGITAL"/>
 *     &lt;enumeration value="POINTER"/>
 *     &lt;enumeration value="XYPLOT"/>
 *     &lt;enumeration value="HISTOGRAM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DisplayTypeEnum")
@XmlEnum
public enum DisplayTypeEnum {

    /**
     * The XML text must match these names exactly, because value() and fromValue() use name() and
     * valueOf().
     */
    BAR,
    DIGITAL,
    POINTER,
    XYPLOT,
    HISTOGRAM;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown or differently cased input.
     */
    public static DisplayTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
