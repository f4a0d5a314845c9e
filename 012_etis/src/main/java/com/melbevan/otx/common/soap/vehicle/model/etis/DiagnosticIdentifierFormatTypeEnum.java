/*
 * Binds an XML enumeration whose text equals each constant's name, converted through name() and
 * valueOf.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiagnosticIdentifierFormatTypeEnum")
@XmlEnum
public enum DiagnosticIdentifierFormatTypeEnum {

  ASCII,

  UNKNOWN;

  public String value() {
    return name();
  }

  /**
   * Unknown text throws IllegalArgumentException.
   */
  public static DiagnosticIdentifierFormatTypeEnum fromValue(String v) {
    return valueOf(v);
  }

}
