package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class for passing back the Destination module that the step refers to and the Faulttype and faultID that the result is to be associated with.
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
 *         &lt;element ref="{}procref" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="FAULT_TYPE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="goto-id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"procref"})
@XmlRootElement(name = "component")
public class Component implements JAXBSerialisable {

  /**
   * Filler Destination module
   */
  @XmlElement(required = true)
  protected Procref procref;

  /**
   * Filler Faulttype that the result is to be associated with.
   */
  @XmlAttribute(name = "FAULT_TYPE")
  protected String faulttype;

  /**
   * Filler faultID that the result is to be associated with.
   */
  @XmlAttribute(name = "id")
  protected String id;

  /**
   * Filler goto-id
   */
  @XmlAttribute(name = "goto-id")
  protected String gotoId;

  /**
   * Gets the value of the procref property.
   *
   * @return possible object is {@link Procref }
   */
  public Procref getProcref() {
    // Marked required in Java, though the schema makes procref optional; it can still be null.
    return this.procref;
  }

  /**
   * Sets the value of the procref property.
   *
   * @param value allowed object is {@link Procref }
   */
  public void setProcref(final Procref value) {
    this.procref = value;
  }

  /**
   * Gets the value of the faulttype property.
   *
   * @return possible object is {@link String }
   */
  public String getFAULTTYPE() {
    // The getter and setter names differ from the field; the XML name comes from the annotation,
    // so renaming these methods does not change the attribute.
    return this.faulttype;
  }

  /**
   * Sets the value of the faulttype property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFAULTTYPE(final String value) {
    this.faulttype = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link String }
   */
  public String getId() {
    return this.id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link String }
   */
  public void setId(final String value) {
    this.id = value;
  }

  /**
   * Gets the value of the gotoId property.
   *
   * @return possible object is {@link String }
   */
  public String getGotoId() {
    // Maps to the hyphenated goto-id attribute.
    return this.gotoId;
  }

  /**
   * Sets the value of the gotoId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setGotoId(final String value) {
    this.gotoId = value;
  }

}
