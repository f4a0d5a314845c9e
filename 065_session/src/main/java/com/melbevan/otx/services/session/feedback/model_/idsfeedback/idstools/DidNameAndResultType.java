package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class
 * for DidNameAndResultType complex type.
 * <p>
 * The following schema fragment specifies the expected
 * content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DidNameAndResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DidName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DidValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Result" type="{}SuccessType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DidNameAndResultType", propOrder = {"didName", "didValue", "result"})
public class DidNameAndResultType implements JAXBSerialisable {

  // Every element is marked required, and all three are written in propOrder sequence.
  @XmlElement(name = "DidName", required = true)
  protected String didName;
  @XmlElement(name = "DidValue", required = true)
  protected String didValue;
  // Declared as xs:string in the schema but held as SuccessType. The XML text has to match one of
  // that enum's values.
  @XmlElement(name = "Result", required = true)
  @XmlSchemaType(name = "string")
  protected SuccessType result;

  /**
   * Gets the value of the didName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDidName() {
    return didName;
  }

  /**
   * Sets the value of the didName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDidName(String value) {
    // No validation is done. A null value leaves the required DidName element out of the output.
    this.didName = value;
  }

  /**
   * Gets the value of the didValue property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDidValue() {
    return didValue;
  }

  /**
   * Sets the value of the didValue property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDidValue(String value) {
    this.didValue = value;
  }

  /**
   * Gets the value of the result property.
   * 
   * @return
   *     possible object is
   *     {@link SuccessType }
   *     
   */
  public SuccessType getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   * 
   * @param value
   *     allowed object is
   *     {@link SuccessType }
   *     
   */
  public void setResult(SuccessType value) {
    // The reference is stored as given, and null is accepted.
    this.result = value;
  }

}
