package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for configuration complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="configuration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="configuration" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isModified" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "configuration",
    propOrder = {
      "configuration",
      "isModified"
    })
@SuppressWarnings("all")
public class Configuration implements JAXBSerialisable {

  // Optional; a null value is left out of the XML.
  protected String configuration;

  // A primitive, so it is always marshalled, and a missing element unmarshals as false; absent and
  // false cannot be told apart. The getter is named isIsModified because the property name itself
  // starts with "is". JAXB binds the field, not that getter.
  protected boolean isModified;

  /**
   * Gets the value of the configuration property.
   *
   * @return possible object is {@link String }
   */
  public String getConfiguration() {
    return configuration;
  }

  /**
   * Sets the value of the configuration property.
   *
   * @param value allowed object is {@link String }
   */
  public void setConfiguration(String value) {
    this.configuration = value;
  }

  /** Gets the value of the isModified property. */
  public boolean isIsModified() {
    return isModified;
  }

  /** Sets the value of the isModified property. */
  public void setIsModified(boolean value) {
    this.isModified = value;
  }
}
