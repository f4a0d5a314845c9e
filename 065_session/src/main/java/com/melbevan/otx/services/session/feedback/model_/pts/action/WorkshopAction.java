package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *<pre>
 *&lt;simpleType name="workshopAction">
 *  &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *    &lt;enumeration value="OPEN_WORKSHOP"/>
 *    &lt;enumeration value="VIEW_PROCEDURE"/>
 *    &lt;enumeration value="LINK_TO_PROCEDURE"/>
 *    &lt;enumeration value="VIEW_WSM"/>
 *  &lt;/restriction>
 *&lt;/simpleType>
 *</pre>
 * 
 */
@XmlType(name = "workshopAction")
@XmlEnum
public enum WorkshopAction {

  /**
   * Opens the PCED of a specific workshop drop (parameter to the AppAction).
   */
  OPEN_WORKSHOP,
  /**
   * Opens the Workshop URI within PTS.
   */
  VIEW_PROCEDURE,
  /**
   * Opens the Workshop URI (after launching KeyLink).
   */
  LINK_TO_PROCEDURE,
  /**
   * View Workshop Master .
   */
  VIEW_WSM;

  /**
   * The wire value is the constant name, so renaming a constant breaks the documents already sent.
   */
  public String value() {
    return this.name();
  }

  /**
   * Text that matches no constant throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static WorkshopAction fromValue(String value) {
    return WorkshopAction.valueOf(value);
  }

}
