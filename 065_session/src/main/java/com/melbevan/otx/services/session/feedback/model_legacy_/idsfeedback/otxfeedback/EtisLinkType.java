package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etisLinkType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "etisLinkType")
public class EtisLinkType
    implements JAXBSerialisable {

  /**
   * As a primitive, pressed defaults to false when it is never set, and it is always written.
   */
  @XmlAttribute(name = "pressed", required = true)
  protected boolean pressed;
  @XmlAttribute(name = "text", required = true)
  protected String text;
  /**
   * Typed as anyURI in the schema but held as a String with no URI check.
   */
  @XmlAttribute(name = "filename", required = true)
  @XmlSchemaType(name = "anyURI")
  protected String filename;

  /**
   * Gets the value of the pressed property.
   */
  public boolean isPressed() {
    return pressed;
  }

  /**
   * Sets the value of the pressed property.
   */
  public void setPressed(boolean value) {
    this.pressed = value;
  }

  /**
   * Gets the value of the text property.
   *
   * @return possible object is {@link String }
   */
  public String getText() {
    return text;
  }

  /**
   * Sets the value of the text property.
   *
   * @param value allowed object is {@link String }
   */
  public void setText(String value) {
    this.text = value;
  }

  /**
   * Gets the value of the filename property.
   *
   * @return possible object is {@link String }
   */
  public String getFilename() {
    return filename;
  }

  /**
   * Sets the value of the filename property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFilename(String value) {
    this.filename = value;
  }

}
