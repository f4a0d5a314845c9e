package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="objectType" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="contentType" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="language" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="country" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "content")
public class Content implements JAXBSerialisable {

  @XmlAttribute(name = "id", required = true)
  protected String id;
  /**
   * Enum-typed attributes: an unmarshalled value that matches no constant becomes null instead of
   * raising an error.
   */
  @XmlAttribute(name = "objectType", required = true)
  protected ObjectType objectType;
  /**
   * Required by the schema, but stays null when the text does not match a MimeType constant.
   */
  @XmlAttribute(name = "contentType", required = true)
  protected MimeType contentType;
  /**
   * language and country are optional; null leaves the attribute out.
   */
  @XmlAttribute(name = "language")
  protected LanguageType language;
  @XmlAttribute(name = "country")
  protected CountryType country;

  /**
   * Gets the value of the id property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the objectType property.
   *
   * @return
   *     possible object is
   *     {@link ObjectType }
   *
   */
  public ObjectType getObjectType() {
    return objectType;
  }

  /**
   * Sets the value of the objectType property.
   *
   * @param value
   *     allowed object is
   *     {@link ObjectType }
   *
   */
  public void setObjectType(ObjectType value) {
    this.objectType = value;
  }

  /**
   * Gets the value of the contentType property.
   *
   * @return
   *     possible object is
   *     {@link MimeType }
   *
   */
  public MimeType getContentType() {
    return contentType;
  }

  /**
   * Sets the value of the contentType property.
   *
   * @param value
   *     allowed object is
   *     {@link MimeType }
   *
   */
  public void setContentType(MimeType value) {
    this.contentType = value;
  }

  /**
   * Gets the value of the language property.
   *
   * @return
   *     possible object is
   *     {@link LanguageType }
   *
   */
  public LanguageType getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   *
   * @param value
   *     allowed object is
   *     {@link LanguageType }
   *
   */
  public void setLanguage(LanguageType value) {
    this.language = value;
  }

  /**
   * Gets the value of the country property.
   *
   * @return
   *     possible object is
   *     {@link CountryType }
   *
   */
  public CountryType getCountry() {
    return country;
  }

  /**
   * Sets the value of the country property.
   *
   * @param value
   *     allowed object is
   *     {@link CountryType }
   *
   */
  public void setCountry(CountryType value) {
    this.country = value;
  }

}
