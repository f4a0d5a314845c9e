package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TsbLink")
public class TsbLink implements JAXBSerialisable {

  /**
   * The schema type is unsignedInt, whose range runs to 4294967295, beyond int, so a long is used
   * to hold it.
   */
  @XmlAttribute(name = "pressed", required = true)
  @XmlSchemaType(name = "unsignedInt")
  protected long pressed;
  @XmlAttribute(name = "text", required = true)
  protected String text;
  @XmlAttribute(name = "tsb", required = true)
  protected String tsb;

  /**
   * Gets the value of the pressed property.
   *
   */
  public long getPressed() {
    return pressed;
  }

  /**
   * Sets the value of the pressed property.
   *
   */
  public void setPressed(final long value) {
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
  public void setText(final String value) {
    this.text = value;
  }

  /**
   * Gets the value of the tsb property.
   *
   * @return possible object is {@link String }
   */
  public String getTsb() {
    return tsb;
  }

  /**
   * Sets the value of the tsb property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTsb(final String value) {
    this.tsb = value;
  }
}
