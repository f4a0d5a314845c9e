package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for warrantyDiagnosticMethodType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="warrantyDiagnosticMethodType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="automatic"/&gt;
 *     &lt;enumeration value="automaticNoRVC"/&gt;
 *     &lt;enumeration value="automaticNoVCM"/&gt;
 *     &lt;enumeration value="automaticNoVMM"/&gt;
 *     &lt;enumeration value="manualHotline"/&gt;
 *     &lt;enumeration value="manualTechnician"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "warrantyDiagnosticMethodType")
@XmlEnum
public enum WarrantyDiagnosticMethodType {

    /**
     * The XML values are camelCase text and must match exactly when unmarshalled.
     */
    @XmlEnumValue("automatic")
    AUTOMATIC("automatic"),
    @XmlEnumValue("automaticNoRVC")
    AUTOMATIC_NO_RVC("automaticNoRVC"),
    @XmlEnumValue("automaticNoVCM")
    AUTOMATIC_NO_VCM("automaticNoVCM"),
    @XmlEnumValue("automaticNoVMM")
    AUTOMATIC_NO_VMM("automaticNoVMM"),
    @XmlEnumValue("manualHotline")
    MANUAL_HOTLINE("manualHotline"),
    @XmlEnumValue("manualTechnician")
    MANUAL_TECHNICIAN("manualTechnician");
    private final String value;

    WarrantyDiagnosticMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is case-sensitive and exact. A null or unknown value throws
     * IllegalArgumentException carrying that value.
     */
    public static WarrantyDiagnosticMethodType fromValue(String v) {
        for (WarrantyDiagnosticMethodType c: WarrantyDiagnosticMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
