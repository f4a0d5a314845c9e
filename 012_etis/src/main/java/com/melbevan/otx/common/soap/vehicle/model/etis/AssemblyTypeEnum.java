/*
 * Binds an XML enumeration whose text equals each constant's name.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AssemblyTypeEnum")
@XmlEnum
public enum AssemblyTypeEnum {

  MR,

  PMI,

  HIST,

  ALL,

  TSB;

  public String value() {
    return name();
  }

  /**
   * Matching is case-sensitive, and unmatched text makes valueOf throw IllegalArgumentException.
   */
  public static AssemblyTypeEnum fromValue(String v) {
    return valueOf(v);
  }

}
