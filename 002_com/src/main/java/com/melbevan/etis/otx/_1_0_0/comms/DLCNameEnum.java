package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for DLCNameEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DLCNameEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SAE_J1962"/>
 *     &lt;enumeration value="USB"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DLCNameEnum")
@XmlEnum
public enum DLCNameEnum {

    /**
     * Keeps the XML text SAE_J1962, while the Java constant adds an underscore.
     */
    @XmlEnumValue("SAE_J1962")
    SAE_J_1962("SAE_J1962"),
    USB("USB"),
    UNKNOWN("UNKNOWN");
    /**
     * This holds the schema string, which may differ from name().
     */
    private final String value;

    DLCNameEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML strings. The Java name "SAE_J_1962" and null both throw.
     */
    public static DLCNameEnum fromValue(String v) {
        for (DLCNameEnum c: DLCNameEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown value is reported through the exception message.
        throw new IllegalArgumentException(v);
    }

}
