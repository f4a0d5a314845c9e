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
 *         &lt;element ref="content"/>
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
    "content"
}
)
@XmlRootElement(name = "contentNotFound")
public class ContentNotFound implements JAXBSerialisable {

  // Required single child; a null value omits the content element from the output.
  @XmlElement(required = true)
  protected Content content;

  /**
   * Gets the value of the content property.
   *
   * @return
   *     possible object is
   *     {@link Content }
   *
   */
  public Content getContent() {
    return content;
  }

  /**
   * Sets the value of the content property.
   *
   * @param value
   *     allowed object is
   *     {@link Content }
   *
   */
  public void setContent(Content value) {
    this.content = value;
  }

}
