package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for countryType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="countryType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anySimpleType">
 *     &lt;enumeration value="AT"/>
 *     &lt;enumeration value="BE"/>
 *     &lt;enumeration value="BG"/>
 *     &lt;enumeration value="CH"/>
 *     &lt;enumeration value="CS"/>
 *     &lt;enumeration value="CZ"/>
 *     &lt;enumeration value="DE"/>
 *     &lt;enumeration value="DK"/>
 *     &lt;enumeration value="EE"/>
 *     &lt;enumeration value="ES"/>
 *     &lt;enumeration value="FI"/>
 *     &lt;enumeration value="FR"/>
 *     &lt;enumeration value="GB"/>
 *     &lt;enumeration value="GR"/>
 *     &lt;enumeration value="HR"/>
 *     &lt;enumeration value="HU"/>
 *     &lt;enumeration value="IE"/>
 *     &lt;enumeration value="IT"/>
 *     &lt;enumeration value="JP"/>
 *     &lt;enumeration value="LT"/>
 *     &lt;enumeration value="LV"/>
 *     &lt;enumeration value="NL"/>
 *     &lt;enumeration value="NO"/>
 *     &lt;enumeration value="PL"/>
 *     &lt;enumeration value="PT"/>
 *     &lt;enumeration value="RO"/>
 *     &lt;enumeration value="RU"/>
 *     &lt;enumeration value="SE"/>
 *     &lt;enumeration value="SI"/>
 *     &lt;enumeration value="SK"/>
 *     &lt;enumeration value="TR"/>
 *     &lt;enumeration value="UA"/>
 *     &lt;enumeration value="US"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "countryType")
@XmlEnum
public enum CountryType {

  /**
   * Constant names are the exact XML values, so renaming or reordering a constant changes the
   * mapped text.
   */
  AT,
  BE,
  BG,
  CH,
  CS,
  CZ,
  DE,
  DK,
  EE,
  ES,
  FI,
  FR,
  GB,
  GR,
  HR,
  HU,
  IE,
  IT,
  JP,
  LT,
  LV,
  NL,
  NO,
  PL,
  PT,
  RO,
  RU,
  SE,
  SI,
  SK,
  TR,
  UA,
  US;

  /**
   * Uses the constant name as the XML value; this holds only while every name equals its schema
   * literal.
   */
  public String value() {
    return name();
  }

  /**
   * Enum.valueOf throws IllegalArgumentException for unknown codes and NullPointerException for
   * null, and matching is case-sensitive, so "gb" fails.
   */
  public static CountryType fromValue(String v) {
    return valueOf(v);
  }

}
