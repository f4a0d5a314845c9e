package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LimitCheckType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LimitCheckType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Greater"/>
 *     &lt;enumeration value="Lesser"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "LimitCheckType")
@XmlEnum
public enum LimitCheckType {

  /**
   * The XML text must match the constant exactly, including case. "greater" does not bind, and
   * JAXB reads an unknown value as null.
   */
  @XmlEnumValue("Greater")
  GREATER("Greater"),
  @XmlEnumValue("Lesser")
  LESSER("Lesser");
  private final String value;

  LimitCheckType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Matching is exact and case-sensitive, so "Greater" maps to GREATER.
   */
  public static LimitCheckType fromValue(String v) {
    for (LimitCheckType c : LimitCheckType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    // Thrown for any unmatched string. A null argument also ends here, because value.equals(null)
    // is false.
    throw new IllegalArgumentException(v);
  }

}
