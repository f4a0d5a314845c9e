package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VCIdeviceType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="VCIdeviceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VCM"/>
 *     &lt;enumeration value="VCM II"/>
 *     &lt;enumeration value="Ford VCMM"/>
 *     &lt;enumeration value="VCM III"/>
 *     &lt;enumeration value="Unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "VCIdeviceType")
@XmlEnum
public enum VCIdeviceType {

    /**
     * Has no XmlEnumValue because its constant name already equals its XML value.
     */
    VCM("VCM"),
    /**
     * Needed because the XML value contains a space that cannot appear in a Java name.
     */
    @XmlEnumValue("VCM II")
    VCM_II("VCM II"),
    @XmlEnumValue("Ford VCMM")
    FORD_VCMM("Ford VCMM"),
    @XmlEnumValue("VCM III")
    VCM_III("VCM III"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    private final String value;

    private VCIdeviceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML string, for example "VCM II" gives VCM_II, while "vcm
     * ii" fails.
     */
    public static VCIdeviceType fromValue(String v) {
        for (VCIdeviceType c: VCIdeviceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Throws for any unmatched string; a null argument also ends up here, since equals(null)
        // is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
