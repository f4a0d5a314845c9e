package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VciType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="VciType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="VCM_CONNECTION"/>
 *     &lt;enumeration value="VCMII_CONNECTION"/>
 *     &lt;enumeration value="VCMIII_CONNECTION"/>
 *     &lt;enumeration value="VCMM_CONNECTION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "VciType")
@XmlEnum
public enum VciType {

    /**
     * Constant names double as the XML tokens, so renaming one changes the wire format.
     */
    VCM_CONNECTION,
    VCMII_CONNECTION,
    VCMIII_CONNECTION,
    VCMM_CONNECTION;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any token outside the four constants, and
     * NullPointerException for null.
     */
    public static VciType fromValue(String v) {
        return valueOf(v);
    }

}
