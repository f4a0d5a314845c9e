package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *<pre>
 *&lt;simpleType name="viewNumberType">
 *  &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *    &lt;enumeration value="FSA"/>
 *    &lt;enumeration value="TSB"/>
 *    &lt;enumeration value="GSB"/>
 *    &lt;enumeration value="SSM"/>
 *  &lt;/restriction>
 *&lt;/simpleType>
 *</pre>
 * 
 */
@XmlType(name = "viewNumberType")
@XmlEnum
public enum ViewNumberType {

  /**
   * Factory Service Advice.
   */
  FSA,
  /**
   * Technical Service Bulletin.
   */
  TSB,
  /**
   * Generic Service Bulletin.
   */
  GSB,
  /**
   * Service Support Matrix (SSM).
   */
  SSM;

  /**
   * The XML value is the constant name, such as TSB.
   */
  public String value() {
    return this.name();
  }

  /**
   * Text that is not one of FSA, TSB, GSB or SSM throws IllegalArgumentException.
   */
  public static ViewNumberType fromValue(String value) {
    return ViewNumberType.valueOf(value);
  }

}
