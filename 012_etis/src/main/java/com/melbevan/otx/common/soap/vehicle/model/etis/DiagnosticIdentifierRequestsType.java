package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds repeated DiagnosticIdentifierRequest elements. DiagnosticIdentifierRequestType refers back
 * to this type, forming a recursive structure.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierRequestsType", propOrder = {
    "diagnosticIdentifierRequest"
})
public class DiagnosticIdentifierRequestsType {

  @XmlElement(name = "DiagnosticIdentifierRequest")
  protected List<DiagnosticIdentifierRequestType> diagnosticIdentifierRequest;

  /**
   * Gets the value of the diagnosticIdentifierRequest property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the diagnosticIdentifierRequest property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getDiagnosticIdentifierRequest().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link DiagnosticIdentifierRequestType }
   */
  public List<DiagnosticIdentifierRequestType> getDiagnosticIdentifierRequest() {
    // Because the list is created on demand, code walking the tree can iterate without a null
    // check. An instance with no requests marshals as an empty element.
    if (diagnosticIdentifierRequest == null) {
      diagnosticIdentifierRequest = new ArrayList<DiagnosticIdentifierRequestType>();
    }
    return this.diagnosticIdentifierRequest;
  }

}
