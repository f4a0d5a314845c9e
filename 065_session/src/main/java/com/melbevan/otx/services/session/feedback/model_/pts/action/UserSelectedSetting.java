package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This action will provide OTX all user selected settings
 * 
 * 
 *         <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}country"/>
 *         &lt;element ref="{}language"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"country", "language"})
@XmlRootElement(name = "userSelectedSetting")
public class UserSelectedSetting implements JAXBSerialisable {

  // Country comes before language because propOrder fixes that element order.
  @XmlElement(required = true)
  protected String country;
  // Required, but still null when the element is missing and no schema validation is set.
  @XmlElement(required = true)
  protected String language;

  /**
   * Gets the value of the country property.
   */
  public String getCountry() {
    return country;
  }

  /**
   * Sets the value of the country property.
   */
  public void setCountry(String value) {
    country = value;
  }

  /**
   * Gets the value of the language property.
   */
  public String getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   */
  public void setLanguage(String value) {
    language = value;
  }

}
