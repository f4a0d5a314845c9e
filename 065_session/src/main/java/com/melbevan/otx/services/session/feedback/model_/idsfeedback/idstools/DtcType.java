package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dtcType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="dtcType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KOER"/>
 *     &lt;enumeration value="KOEO"/>
 *     &lt;enumeration value="KOEC"/>
 *     &lt;enumeration value="KRER"/>
 *     &lt;enumeration value="SELFTEST"/>
 *     &lt;enumeration value="EGR"/>
 *     &lt;enumeration value="DIAGNOSTIC_ROUTINE"/>
 *     &lt;enumeration value="CMDTC"/>
 *     &lt;enumeration value="PERM"/>
 *     &lt;enumeration value="HISTORICAL"/>
 *     &lt;enumeration value="ON_DEMAND"/>
 *     &lt;enumeration value="INJECTOR_ELECTRICAL"/>
 *     &lt;enumeration value="GLOWPLUG"/>
 *     &lt;enumeration value="KOEO_EVAP_LEAK"/>
 *     &lt;enumeration value="VEH_CHARGE"/>
 *     &lt;enumeration value="MODE2"/>
 *     &lt;enumeration value="PENDING"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "dtcType")
@XmlEnum
public enum DtcType {

  /**
   * The constructor strings currently match the constant names, so both fromValue and valueOf
   * accept the same text.
   */
  KOER("KOER"),
  KOEO("KOEO"),
  KOEC("KOEC"),
  KRER("KRER"),
  SELFTEST("SELFTEST"),
  EGR("EGR"),
  DIAGNOSTIC_ROUTINE("DIAGNOSTIC_ROUTINE"),
  CMDTC("CMDTC"),
  PERM("PERM"),
  HISTORICAL("HISTORICAL"),
  ON_DEMAND("ON_DEMAND"),
  INJECTOR_ELECTRICAL("INJECTOR_ELECTRICAL"),
  GLOWPLUG("GLOWPLUG"),
  KOEO_EVAP_LEAK("KOEO_EVAP_LEAK"),
  VEH_CHARGE("VEH_CHARGE"),
  /**
   * The only constant whose name differs from its XML text. Here "MODE2" maps to MODE_2, so
   * valueOf("MODE2") fails, but fromValue("MODE2") succeeds.
   */
  @XmlEnumValue("MODE2") MODE_2("MODE2"),
  PENDING("PENDING");

  private final String value;

  DtcType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Compares against the XML text, not the constant name, and is case-sensitive. Unknown text or
   * null throws IllegalArgumentException.
   */
  public static DtcType fromValue(String v) {
    for (DtcType c : DtcType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
