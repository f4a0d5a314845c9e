package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A single optional Response element kept as raw text. Binding does no decoding, and the getter
 * returns null if the element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierResponseMessageType", propOrder = {
    "response"
})
public class DiagnosticIdentifierResponseMessageType {

  @XmlElement(name = "Response")
  protected String response;

  /**
   * Gets the value of the response property.
   *
   * @return possible object is {@link String }
   */
  public String getResponse() {
    return response;
  }

  /**
   * Sets the value of the response property.
   *
   * @param value allowed object is {@link String }
   */
  public void setResponse(String value) {
    this.response = value;
  }

}
