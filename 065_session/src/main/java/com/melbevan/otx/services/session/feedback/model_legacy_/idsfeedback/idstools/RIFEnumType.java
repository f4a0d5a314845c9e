package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RIFEnumType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <simpleType name="RIFEnumType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="FRP Check"/>
 *     <enumeration value="Stop Button Use"/>
 *     <enumeration value="Comms Setup"/>
 *     <enumeration value="Injector Flow"/>
 *     <enumeration value="Raw Data Points"/>
 *     <enumeration value="Routine Terminate"/>
 *     <enumeration value="Number of Retests"/>
 *     <enumeration value="Last Screen Logged"/>
 *     <enumeration value="Other Results"/>
 *   </restriction>
 * </simpleType>
 * }
 * </pre>
 */
@XmlType(name = "RIFEnumType")
@XmlEnum
public enum RIFEnumType {
  /**
   * The XML text holds spaces, so each constant keeps its exact schema string. Renaming a constant
   * leaves the XML unchanged, but changing the string breaks existing documents.
   */
  @XmlEnumValue("FRP Check")
  FRP_CHECK("FRP Check"),
  @XmlEnumValue("Stop Button Use")
  STOP_BUTTON_USE("Stop Button Use"),
  @XmlEnumValue("Comms Setup")
  COMMS_SETUP("Comms Setup"),
  @XmlEnumValue("Injector Flow")
  INJECTOR_FLOW("Injector Flow"),
  @XmlEnumValue("Raw Data Points")
  RAW_DATA_POINTS("Raw Data Points"),
  @XmlEnumValue("Routine Terminate")
  ROUTINE_TERMINATE("Routine Terminate"),
  @XmlEnumValue("Number of Retests")
  NUMBER_OF_RETESTS("Number of Retests"),
  @XmlEnumValue("Last Screen Logged")
  LAST_SCREEN_LOGGED("Last Screen Logged"),
  @XmlEnumValue("Other Results")
  OTHER_RESULTS("Other Results");
  private final String value;

  RIFEnumType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * The match is exact and case sensitive. Unknown text, or null, throws IllegalArgumentException,
   * because equals is called on each constant's own value.
   */
  public static RIFEnumType fromValue(String v) {
    for (RIFEnumType c : RIFEnumType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
