package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndictmentTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IndictmentTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="FAULT_COMPONENT"/>
 *     &lt;enumeration value="FAULT_COMPONENT_WITH_MESSAGE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IndictmentTypeEnum")
@XmlEnum
public enum IndictmentTypeEnum {

    /**
     * The constant names are the XML values; a rename breaks documents that already exist.
     */
    NONE,
    FAULT_COMPONENT,
    FAULT_COMPONENT_WITH_MESSAGE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on any name that is not exact, and NullPointerException on
     * null.
     */
    public static IndictmentTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
