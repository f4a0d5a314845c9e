package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for warrantyDiagnosticMethodType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="warrantyDiagnosticMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="automatic"/>
 *     &lt;enumeration value="automaticNoRVC"/>
 *     &lt;enumeration value="automaticNoVCM"/>
 *     &lt;enumeration value="automaticNoVMM"/>
 *     &lt;enumeration value="manualHotline"/>
 *     &lt;enumeration value="manualTechnician"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "warrantyDiagnosticMethodType")
@XmlEnum
public enum WarrantyDiagnosticMethodType {

  /**
   * The literals are case sensitive camelCase text; fromValue and JAXB match on them, not on the
   * constant names.
   */
  @XmlEnumValue("automatic") AUTOMATIC("automatic"),
  @XmlEnumValue("automaticNoRVC") AUTOMATIC_NO_RVC("automaticNoRVC"),
  @XmlEnumValue("automaticNoVCM") AUTOMATIC_NO_VCM("automaticNoVCM"),
  @XmlEnumValue("automaticNoVMM") AUTOMATIC_NO_VMM("automaticNoVMM"),
  @XmlEnumValue("manualHotline") MANUAL_HOTLINE("manualHotline"),
  @XmlEnumValue("manualTechnician") MANUAL_TECHNICIAN("manualTechnician");
  /**
   * The literal from the schema, compared exactly in fromValue.
   */
  private final String value;

  WarrantyDiagnosticMethodType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Exact, case sensitive match, so "Automatic" is not found and ends in an
   * IllegalArgumentException. Null is never matched and fails the same way.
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
