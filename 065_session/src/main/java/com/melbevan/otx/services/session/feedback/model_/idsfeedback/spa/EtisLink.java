package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Stores information regarding linking to the pinmap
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
 *       &lt;attribute name="pressed" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="text" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="filename" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "etisLink")
public class EtisLink implements JAXBSerialisable {

  /**
   * Filler unsigned integer to allow link presses to be recorded.
   */
  @XmlAttribute(name = "pressed", required = true)
  @XmlSchemaType(name = "unsignedInt")
  protected long pressed;

  /**
   * Filler displayed text.
   */
  @XmlAttribute(name = "text", required = true)
  protected String text;

  /**
   * Filler filename
   */
  @XmlAttribute(name = "filename", required = true)
  @XmlSchemaType(name = "anyURI")
  protected String filename;

  /**
   * Gets the value of the pressed property.
   *
   */
  public long getPressed() {
    // A long is used so the full unsignedInt range fits; no check keeps the value non-negative or
    // within that range.
    return this.pressed;
  }

  /**
   * Sets the value of the pressed property.
   *
   */
  public void setPressed(final long value) {
    // Negative values or values above the unsignedInt limit are stored as given and would not be
    // valid against the schema.
    this.pressed = value;
  }

  /**
   * Gets the value of the text property.
   *
   * @return possible object is {@link String }
   */
  public String getText() {
    return this.text;
  }

  /**
   * Sets the value of the text property.
   *
   * @param value allowed object is {@link String }
   */
  public void setText(final String value) {
    this.text = value;
  }

  /**
   * Gets the value of the filename property.
   *
   * @return possible object is {@link String }
   */
  public String getFilename() {
    // Typed as anyURI but held as a String, so it is not parsed or checked.
    return this.filename;
  }

  /**
   * Sets the value of the filename property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFilename(final String value) {
    this.filename = value;
  }

}
