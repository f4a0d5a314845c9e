/*
 * Enumerates dialog message kinds bound by JAXB, whose XML text is each constant's exact name.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dialogMessageType")
@XmlEnum
public enum DialogMessageType {

  PLAIN_MESSAGE,
  QUESTION_MESSAGE,
  INFO,
  WARNING,
  ERROR,
  YESNO_QUESTION,
  ERRORYESNO_QUESTION,
  YESNOCANCEL_QUESTION;

  public String value() {
    return name();
  }

  /**
   * Parsing is case-sensitive; unknown text throws IllegalArgumentException and null throws
   * NullPointerException.
   */
  public static DialogMessageType fromValue(String v) {
    return valueOf(v);
  }

}
