package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ToolErrorType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="ToolErrorType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NotUsed"/>
 *     &lt;enumeration value="User"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ToolErrorType")
@XmlEnum
public enum ToolErrorType {

  @XmlEnumValue("NotUsed")
  NOT_USED("NotUsed"),
  @XmlEnumValue("User")
  USER("User");
  private final String value;

  ToolErrorType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * This is a linear scan over both constants and is case-sensitive. An unknown value throws
   * IllegalArgumentException carrying that value, and null also throws because equals never
   * matches null.
   */
  public static ToolErrorType fromValue(String v) {
    for (ToolErrorType c: ToolErrorType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
