package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for countryCode complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="countryCode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="twoCharacterCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="threeCharacterCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "countryCode",
    propOrder = {
      "twoCharacterCode",
      "threeCharacterCode",
      "name"
    })
@SuppressWarnings("all")
public class CountryCode implements JAXBSerialisable {

  // All three fields are optional and independent. Nothing here checks that the two- and
  // three-character codes have those lengths, or that they match name. A null field is left out of
  // the XML.
  protected String twoCharacterCode;

  protected String threeCharacterCode;

  // Element names follow these field names, so renaming one changes the XML and must be matched in
  // propOrder.
  protected String name;

  /**
   * Gets the value of the twoCharacterCode property.
   *
   * @return possible object is {@link String }
   */
  public String getTwoCharacterCode() {
    return twoCharacterCode;
  }

  /**
   * Sets the value of the twoCharacterCode property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTwoCharacterCode(String value) {
    this.twoCharacterCode = value;
  }

  /**
   * Gets the value of the threeCharacterCode property.
   *
   * @return possible object is {@link String }
   */
  public String getThreeCharacterCode() {
    return threeCharacterCode;
  }

  /**
   * Sets the value of the threeCharacterCode property.
   *
   * @param value allowed object is {@link String }
   */
  public void setThreeCharacterCode(String value) {
    this.threeCharacterCode = value;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }
}
