package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *<pre>
 *&lt;simpleType name="stepMode">
 *  &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *    &lt;enumeration value="MULTI"/>
 *    &lt;enumeration value="SINGLE"/>
 *  &lt;/restriction>
 *&lt;/simpleType>
 *</pre>
 * 
 */
@XmlType(name = "stepMode")
@XmlEnum
public enum StepMode {

  /**
   * The constant names are the XML values, and value() and fromValue() depend on that.
   */
  MULTI,
  SINGLE;

  public String value() {
    return this.name();
  }

  /**
   * Unknown text throws IllegalArgumentException and null throws NullPointerException, as valueOf
   * does.
   */
  public static StepMode fromValue(String value) {
    return StepMode.valueOf(value);
  }

}
