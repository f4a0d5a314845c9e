package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tacticType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="tacticType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Etis Page"/>
 *     &lt;enumeration value="Execute"/>
 *     &lt;enumeration value="General Information"/>
 *     &lt;enumeration value="Indictment"/>
 *     &lt;enumeration value="Module Configuration"/>
 *     &lt;enumeration value="Module Reprogramming"/>
 *     &lt;enumeration value="Pinpoint"/>
 *     &lt;enumeration value="Prohibit Component Replacement"/>
 *     &lt;enumeration value="Prohibit Module Programming"/>
 *     &lt;enumeration value="Service Procedure"/>
 *     &lt;enumeration value="Otx Proc"/>
 *     &lt;enumeration value="Otx Service Function"/>
 *     &lt;enumeration value="TSB"/>
 *     &lt;enumeration value="Otx Diagnostic"/>
 *     &lt;enumeration value="Repair Info Proc"/>
 *     &lt;enumeration value="Unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "tacticType")
@XmlEnum
public enum TacticType {

  /**
   * Each constant carries the exact schema literal, spaces and capitals included, because both
   * JAXB binding and fromValue match on that text rather than on the Java name.
   */
  @XmlEnumValue("Etis Page") ETIS_PAGE("Etis Page"),
  @XmlEnumValue("Execute") EXECUTE("Execute"),
  @XmlEnumValue("General Information") GENERAL_INFORMATION("General Information"),
  @XmlEnumValue("Indictment") INDICTMENT("Indictment"),
  @XmlEnumValue("Module Configuration") MODULE_CONFIGURATION("Module Configuration"),
  @XmlEnumValue("Module Reprogramming") MODULE_REPROGRAMMING("Module Reprogramming"),
  @XmlEnumValue("Pinpoint") PINPOINT("Pinpoint"),
  @XmlEnumValue("Prohibit Component Replacement") PROHIBIT_COMPONENT_REPLACEMENT("Prohibit Component Replacement"),
  @XmlEnumValue("Prohibit Module Programming") PROHIBIT_MODULE_PROGRAMMING("Prohibit Module Programming"),
  @XmlEnumValue("Service Procedure") SERVICE_PROCEDURE("Service Procedure"),
  @XmlEnumValue("Otx Proc") OTX_PROC("Otx Proc"),
  @XmlEnumValue("Otx Service Function") OTX_SERVICE_FUNCTION("Otx Service Function"),
  /**
   * TSB has no XmlEnumValue, so JAXB binds it by the constant name "TSB"; this works only while
   * the name and the literal stay identical.
   */
  TSB("TSB"),
  @XmlEnumValue("Otx Diagnostic") OTX_DIAGNOSTIC("Otx Diagnostic"),
  @XmlEnumValue("Repair Info Proc") REPAIR_INFO_PROC("Repair Info Proc"),
  @XmlEnumValue("Unknown") UNKNOWN("Unknown");
  /**
   * The XML literal that fromValue matches against; it is kept separate from name() because most
   * literals contain spaces.
   */
  private final String value;

  TacticType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Matching is exact and case sensitive, so "execute" or "Etis  Page" is not found. A null
   * argument reaches equals as null and is never matched.
   */
  public static TacticType fromValue(String v) {
    for (TacticType c: TacticType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    // Any unmatched text, null included, ends in this exception carrying the rejected value as its
    // message.
    throw new IllegalArgumentException(v);
  }

}
