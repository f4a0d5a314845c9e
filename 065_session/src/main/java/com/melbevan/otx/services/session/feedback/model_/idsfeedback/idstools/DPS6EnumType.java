package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DPS6EnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DPS6EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TCM Adaptive Learn"/>
 *     &lt;enumeration value="TR Sensor"/>
 *     &lt;enumeration value="Shift Drum"/>
 *     &lt;enumeration value="Clutch"/>
 *     &lt;enumeration value="Clutch Attempt"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DPS6EnumType")
@XmlEnum
public enum DPS6EnumType {

  @XmlEnumValue("TCM Adaptive Learn") TCM_ADAPTIVE_LEARN("TCM Adaptive Learn"),
  @XmlEnumValue("TR Sensor") TR_SENSOR("TR Sensor"),
  @XmlEnumValue("Shift Drum") SHIFT_DRUM("Shift Drum"),
  @XmlEnumValue("Clutch") CLUTCH("Clutch"),
  @XmlEnumValue("Clutch Attempt") CLUTCH_ATTEMPT("Clutch Attempt");

  private final String value;

  DPS6EnumType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Matches exactly and case-sensitively against the XML text, not the constant name. For example,
   * "Shift Drum" returns SHIFT_DRUM, while "SHIFT_DRUM" throws.
   */
  public static DPS6EnumType fromValue(String v) {
    for (DPS6EnumType c : DPS6EnumType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    // Unknown text, including null, always ends up here.
    throw new IllegalArgumentException(v);
  }

}
