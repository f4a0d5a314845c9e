package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DPS6StatusType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DPS6StatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PASSED"/>
 *     &lt;enumeration value="FAILED"/>
 *     &lt;enumeration value="ABORTED"/>
 *     &lt;enumeration value="INVALID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DPS6StatusType")
@XmlEnum
public enum DPS6StatusType {

  /**
   * Constant names double as the XML values, so renaming a constant changes the wire format.
   */
  PASSED, FAILED, ABORTED, INVALID;

  public String value() {
    return name();
  }

  /**
   * Relies on Enum.valueOf, so the lookup is case-sensitive. Unknown text throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static DPS6StatusType fromValue(String v) {
    return valueOf(v);
  }

}
