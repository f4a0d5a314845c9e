/*
 * Two-valued status enum whose XML text equals the constant name; fromValue defers to valueOf, so
 * unknown text throws IllegalArgumentException and null throws NullPointerException.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "otxRemoteCallStatusType")
@XmlEnum
public enum OtxRemoteCallStatusType {

  SUCCESS,
  FAILURE;

  public String value() {
    return name();
  }

  public static OtxRemoteCallStatusType fromValue(String v) {
    return valueOf(v);
  }

}
