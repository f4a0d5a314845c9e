package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SuccessType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="SuccessType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PASS"/>
 *     &lt;enumeration value="FAIL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SuccessType")
@XmlEnum
public enum SuccessType {

  PASS,
  FAIL;

  public String value() {
    return name();
  }

  /**
   * valueOf is case-sensitive. "pass" throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static SuccessType fromValue(String v) {
    return valueOf(v);
  }

}
