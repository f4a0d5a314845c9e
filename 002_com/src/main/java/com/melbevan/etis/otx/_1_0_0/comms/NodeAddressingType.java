package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NodeAddressingType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="NodeAddressingType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PHYSICAL"/>
 *     &lt;enumeration value="FUNCTIONAL"/>
 *     &lt;enumeration value="SECONDARY_FUNCTIONAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NodeAddressingType")
@XmlEnum
public enum NodeAddressingType {


    /**
     * Do not use HS CAN can or funct cluster
     *                             
     */
    PHYSICAL,

    /**
     * Default type.  Use HS CAN can or funct cluster unlesss other wise specified.
     *                             
     */
    FUNCTIONAL,

    /**
     * All nodes that run on a per protocol basis will be used concurrently.
     *                             
     */
    SECONDARY_FUNCTIONAL;

    /**
     * The schema strings equal the constant names, so renaming a constant changes the XML it reads
     * and writes.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws IllegalArgumentException for unknown or wrongly
     * cased names and NullPointerException for null.
     */
    public static NodeAddressingType fromValue(String v) {
        return valueOf(v);
    }

}
