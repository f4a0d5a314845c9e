/*
 * Enum whose XML text is the constant name, PATS or TRID; fromValue defers to valueOf, so other
 * text throws IllegalArgumentException and null throws NullPointerException.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "otxVehicleServiceType")
@XmlEnum
public enum OtxVehicleServiceType {

  PATS,
  TRID;

  public String value() {
    return name();
  }

  public static OtxVehicleServiceType fromValue(String v) {
    return valueOf(v);
  }

}
