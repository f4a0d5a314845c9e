package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *<pre>
 *&lt;simpleType name="workshopType">
 *  &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *    &lt;enumeration value="WORKSHOP"/>
 *    &lt;enumeration value="PCED"/>
 *  &lt;/restriction>
 *&lt;/simpleType>
 *</pre>
 * 
 */
@XmlType(name = "workshopType")
@XmlEnum
public enum WorkshopType {

  WORKSHOP,
  PCED;

  /**
   * The XML value is the constant name, WORKSHOP or PCED.
   */
  public String value() {
    return this.name();
  }

  /**
   * Any other string throws IllegalArgumentException.
   */
  public static WorkshopType fromValue(String value) {
    return WorkshopType.valueOf(value);
  }

}
