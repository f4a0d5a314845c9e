package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deliverableKey complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="deliverableKey">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="language" type="{http://www.etis.melbevan.com/vehicle/v1}languageCode" minOccurs="0"/>
 *         &lt;element name="country" type="{http://www.etis.melbevan.com/vehicle/v1}countryCode" minOccurs="0"/>
 *         &lt;element name="uid" type="{http://www.etis.melbevan.com/vehicle/v1}variantId" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.etis.melbevan.com/vehicle/v1}deliverableType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "deliverableKey",
    propOrder = {
      "language",
      "country",
      "uid",
      "type"
    })
@SuppressWarnings("all")
public class DeliverableKey implements JAXBSerialisable {

  // Every part of the key is optional, so a key with all four fields null is valid in the schema
  // and marshals as an empty element. Nested objects are held by reference; changing one after
  // setting it also changes this key.
  protected LanguageCode language;

  protected CountryCode country;

  protected VariantId uid;

  // Holds the DeliverableType complex type, with its primitive dbType and sold fields, not an
  // enum. Its element name comes from this field's name.
  protected DeliverableType type;

  /**
   * Gets the value of the language property.
   *
   * @return possible object is {@link LanguageCode }
   */
  public LanguageCode getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   *
   * @param value allowed object is {@link LanguageCode }
   */
  public void setLanguage(LanguageCode value) {
    this.language = value;
  }

  /**
   * Gets the value of the country property.
   *
   * @return possible object is {@link CountryCode }
   */
  public CountryCode getCountry() {
    return country;
  }

  /**
   * Sets the value of the country property.
   *
   * @param value allowed object is {@link CountryCode }
   */
  public void setCountry(CountryCode value) {
    this.country = value;
  }

  /**
   * Gets the value of the uid property.
   *
   * @return possible object is {@link VariantId }
   */
  public VariantId getUid() {
    return uid;
  }

  /**
   * Sets the value of the uid property.
   *
   * @param value allowed object is {@link VariantId }
   */
  public void setUid(VariantId value) {
    this.uid = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link DeliverableType }
   */
  public DeliverableType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is {@link DeliverableType }
   */
  public void setType(DeliverableType value) {
    this.type = value;
  }
}
