/*
 * Enumerates the two environments JAXB reads from the otxConfig environment attribute, using each
 * constant's name as its XML text.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "environmentType")
@XmlEnum
public enum EnvironmentType {

  DRS,
  ETIS;

  public String value() {
    return name();
  }

  public static EnvironmentType fromValue(String v) {
    return valueOf(v);
  }

}
