package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only this class's own fields. The inherited DiagnosticIdentifierType elements
 * are written first, then Format and ComplianceDiagnosticIdentifiers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierRequestType", propOrder = {
    "format",
    "complianceDiagnosticIdentifiers"
})
public class DiagnosticIdentifierRequestType
    extends DiagnosticIdentifierType {

  // A String, not DiagnosticIdentifierFormatTypeEnum, so values outside that enum pass through
  // unchanged.
  @XmlElement(name = "Format")
  protected String format;
  // Holds more requests of this same type, so requests can nest to any depth. Code walking them
  // must stop on a null container.
  @XmlElement(name = "ComplianceDiagnosticIdentifiers")
  protected DiagnosticIdentifierRequestsType complianceDiagnosticIdentifiers;

  /**
   * Gets the value of the format property.
   *
   * @return possible object is {@link String }
   */
  public String getFormat() {
    return format;
  }

  /**
   * Sets the value of the format property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFormat(String value) {
    this.format = value;
  }

  /**
   * Gets the value of the complianceDiagnosticIdentifiers property.
   *
   * @return possible object is {@link DiagnosticIdentifierRequestsType }
   */
  public DiagnosticIdentifierRequestsType getComplianceDiagnosticIdentifiers() {
    return complianceDiagnosticIdentifiers;
  }

  /**
   * Sets the value of the complianceDiagnosticIdentifiers property.
   *
   * @param value allowed object is {@link DiagnosticIdentifierRequestsType }
   */
  public void setComplianceDiagnosticIdentifiers(DiagnosticIdentifierRequestsType value) {
    this.complianceDiagnosticIdentifiers = value;
  }

}
