package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TicElementType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TicElementType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TicName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TicValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicElementType", propOrder = { "ticName", "ticValue" })
public class TicElementType implements JAXBSerialisable {

  // Both elements are required by the schema, yet null is accepted and silently leaves the element
  // out. An empty string still writes an empty element.
  @XmlElement(name = "TicName", required = true)
  protected String ticName;
  // Name and value are free-form strings, and nothing here checks whether they pair up or whether
  // names repeat across entries.
  @XmlElement(name = "TicValue", required = true)
  protected String ticValue;

  /**
   * Gets the value of the ticName property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getTicName() {
    return ticName;
  }

  /**
   * Sets the value of the ticName property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setTicName(String value) {
    this.ticName = value;
  }

  /**
   * Gets the value of the ticValue property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getTicValue() {
    return ticValue;
  }

  /**
   * Sets the value of the ticValue property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setTicValue(String value) {
    this.ticValue = value;
  }

}
