package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         <pre>
 * &lt;simpleType name="wiringActionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OPEN_TAB"/>
 *     &lt;enumeration value="REFER_LINK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 *         </pre>
 * 
 */
@XmlType(name = "wiringActionType")
@XmlEnum
public enum WiringActionType {

  /**
   * The wire diagram is to be shown in a tab.
   */
  OPEN_TAB,
  /**
   * The option for the wire diagram is to showed as a link to another application.
   */
  REFER_LINK;

  /**
   * The wire value is the constant name, OPEN_TAB or REFER_LINK.
   */
  public String value() {
    return this.name();
  }

  /**
   * Any other text throws IllegalArgumentException.
   */
  public static WiringActionType fromValue(String value) {
    return WiringActionType.valueOf(value);
  }

}
