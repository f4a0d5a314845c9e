package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProbeTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ProbeTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BATPOS"/>
 *     &lt;enumeration value="GROUND"/>
 *     &lt;enumeration value="BATNEG"/>
 *     &lt;enumeration value="PIN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProbeTypeEnum")
@XmlEnum
public enum ProbeTypeEnum {

    BATPOS,
    GROUND,
    BATNEG,
    PIN;

    public String value() {
        return name();
    }

    public static ProbeTypeEnum fromValue(String v) {
        // Case-sensitive lookup; an unknown string throws IllegalArgumentException and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
