package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element ref="concernDescription"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "concernDescription"
}
)
@XmlRootElement(name = "customer")
public class Customer implements JAXBSerialisable {

  // Only child and required; null omits it and the element fails validation.
  @XmlElement(required = true)
  protected ConcernDescription concernDescription;

  /**
   * Gets the value of the concernDescription property.
   *
   * @return
   *     possible object is
   *     {@link ConcernDescription }
   *
   */
  public ConcernDescription getConcernDescription() {
    return concernDescription;
  }

  /**
   * Sets the value of the concernDescription property.
   *
   * @param value
   *     allowed object is
   *     {@link ConcernDescription }
   *
   */
  public void setConcernDescription(ConcernDescription value) {
    this.concernDescription = value;
  }

}
