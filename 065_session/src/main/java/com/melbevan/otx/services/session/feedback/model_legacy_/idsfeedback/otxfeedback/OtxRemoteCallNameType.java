/*
 * Enum of remote call names whose XML spelling, set by @XmlEnumValue, differs from the Java
 * constant names; the same text is kept in value so code can convert outside JAXB.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "otxRemoteCallNameType")
@XmlEnum
public enum OtxRemoteCallNameType {

  @XmlEnumValue("GSevinAccess") G_SEVIN_ACCESS("GSevinAccess"),
  @XmlEnumValue("GetInstallZip") GET_INSTALL_ZIP("GetInstallZip"),
  @XmlEnumValue("RestoreCall") RESTORE_CALL("RestoreCall"),
  @XmlEnumValue(value = "TridAccess") TRID_ACCESS("TridAccess");
  private final String value;

  OtxRemoteCallNameType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Case-sensitive linear lookup over the constants: "RestoreCall" returns RESTORE_CALL, while
   * "restorecall" or null matches nothing and raises IllegalArgumentException carrying the input.
   */
  public static OtxRemoteCallNameType fromValue(String v) {
    for (OtxRemoteCallNameType c : OtxRemoteCallNameType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
