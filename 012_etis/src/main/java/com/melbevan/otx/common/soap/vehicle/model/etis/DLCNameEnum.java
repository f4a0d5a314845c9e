/*
 * Binds an XML enumeration where each constant carries its own wire text, which can differ from
 * the Java name, as SAE_J_1962 does.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DLCNameEnum")
@XmlEnum
public enum DLCNameEnum {

  @XmlEnumValue("SAE_J1962")
  SAE_J_1962("SAE_J1962"),

  USB("USB"),

  UNKNOWN("UNKNOWN");
  private final String value;

  DLCNameEnum(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Scans values() for an exact match; unmatched text, null included, throws
   * IllegalArgumentException.
   */
  public static DLCNameEnum fromValue(String v) {
    for (DLCNameEnum c : DLCNameEnum.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
