/*
 * Enumerates the button sets a confirm dialog offers, bound by JAXB with each constant's name as
 * its XML text.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dialogOptionType")
@XmlEnum
public enum DialogOptionType {

  YES_NO,
  YES_NO_CANCEL,
  OK_CANCEL;

  public String value() {
    return name();
  }

  /**
   * Unknown text throws IllegalArgumentException.
   */
  public static DialogOptionType fromValue(String v) {
    return valueOf(v);
  }

}
