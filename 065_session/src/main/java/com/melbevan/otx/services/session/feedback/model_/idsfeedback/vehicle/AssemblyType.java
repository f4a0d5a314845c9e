package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assemblyType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <p>
 *
 * <pre>
 * &lt;simpleType name="assemblyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MR"/>
 *     &lt;enumeration value="PMI"/>
 *     &lt;enumeration value="HIST"/>
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="TSB"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(
    name = "assemblyType")
@XmlEnum
@SuppressWarnings("all")
public enum AssemblyType {
  MR,
  PMI,
  HIST,
  ALL,
  TSB;

  public String value() {
    return name();
  }

  /**
   * valueOf is case-sensitive. It throws IllegalArgumentException for an unknown string and
   * NullPointerException for null.
   */
  public static AssemblyType fromValue(String v) {
    return valueOf(v);
  }
}
