package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Stores information regarding the components accessed as part of a Fault Path, and the faultstable and component tables associated with this.
 * <p>
 * <p>
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}components" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"components"})
@XmlRootElement(name = "fault")
public class Fault implements JAXBSerialisable {

  /**
   * Filler components
   */
  @XmlElement(required = true)
  protected Components components;

  /**
   * Filler faults type
   */
  @XmlAttribute(name = "type")
  protected String type;

  /**
   * Gets the value of the components property.
   *
   * @return possible object is {@link Components }
   */
  public Components getComponents() {
    // Marked required in Java, though the schema makes components optional; it can still be null.
    return this.components;
  }

  /**
   * Sets the value of the components property.
   *
   * @param value allowed object is {@link Components }
   */
  public void setComponents(final Components value) {
    this.components = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is {@link String }
   */
  public String getType() {
    return this.type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is {@link String }
   */
  public void setType(final String value) {
    // An optional attribute; null leaves it out.
    this.type = value;
  }

}
