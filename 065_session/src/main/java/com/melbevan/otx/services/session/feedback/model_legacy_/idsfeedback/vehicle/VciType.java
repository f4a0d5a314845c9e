package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vciType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="vciType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VCM"/>
 *     &lt;enumeration value="VCMII"/>
 *     &lt;enumeration value="VCMIII"/>
 *     &lt;enumeration value="Ford VCMM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "vciType")
@XmlEnum
public enum VciType {

    /**
     * Vehicle communication module (VCM) VCI module.
     */
    VCM("VCM"),
    /**
     * Vehicle communication module II (VCMII) VCI module.
     */
    VCMII("VCMII"),
    /**
     * Vehicle communication module III (VCMIII) VCI module.
     */
    VCMIII("VCMIII"),
    /**
     * Ford vehicle communication management module (VCMM) VCI module.
     */
    @XmlEnumValue("Ford VCMM")
    FORD_VCMM("Ford VCMM");
    /**
     * This holds the XML text. For FORD_VCMM the text "Ford VCMM" contains a space and differs
     * from the constant name, so valueOf cannot parse it.
     */
    private final String value;

    VciType(String v) {
        value = v;
    }

    /**
     * Use this for the wire text. For example, FORD_VCMM.value() returns "Ford VCMM".
     */
    public String value() {
        return value;
    }

    /**
     * The input is matched against the XML text, so fromValue("Ford VCMM") returns FORD_VCMM and
     * fromValue("FORD_VCMM") throws.
     */
    public static VciType fromValue(String v) {
        for (VciType c : VciType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The method throws for any unmatched input, including null, and the exception message is
        // the rejected value.
        throw new IllegalArgumentException(v);
    }

}
