package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkProtocolEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content.
 * 
 * <pre>
 * &lt;simpleType name="NetworkProtocolEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CAN"/>
 *     &lt;enumeration value="SCP"/>
 *     &lt;enumeration value="UBP"/>
 *     &lt;enumeration value="USB"/>
 *     &lt;enumeration value="ISO_9141"/>
 *     &lt;enumeration value="ISO_9141_1"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NetworkProtocolEnum")
@XmlEnum
public enum NetworkProtocolEnum {
    /**
     * The XML text of each constant is its Java name, so renaming a constant changes the wire
     * format.
     */
    CAN,
    SCP,
    UBP,
    USB,
    ISO_9141,
    ISO_9141_1,
    UNKNOWN;

    /**
     * Returns the constant name, which is also the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
     * NullPointerException for null.
     */
    public static NetworkProtocolEnum fromValue(String v) {
        return valueOf(v);
    }

}
