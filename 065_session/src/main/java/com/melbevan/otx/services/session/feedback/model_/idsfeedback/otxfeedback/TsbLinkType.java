package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             TSB link information
 *
 *
 * <p>Java class for tsbLinkType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tsbLinkType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tsbLinkType")
public class TsbLinkType implements JAXBSerialisable {

  /**
   * Indicates whether TSB link has been pressed during session Required
   */
  @XmlAttribute(name = "pressed", required = true)
  protected boolean pressed;

  /**
   * Displayed text. Members affected, etc... Required
   */
  @XmlAttribute(name = "text", required = true)
  protected String text;

  /**
   * TSB reference Required
   */
  @XmlAttribute(name = "tsb", required = true)
  protected String tsb;

  /**
   * Indicates whether TSB link has been pressed during session
   */
  public boolean isPressed() {
    // A primitive, so a missing attribute on input leaves it false rather than null, despite
    // required being set.
    return this.pressed;
  }

  public void setPressed(final boolean value) {
    this.pressed = value;
  }

  /**
   * Displayed text. Members affected, etc...
   *
   * @return possible object is {@link String }
   */
  public String getText() {
    return this.text;
  }

  /**
   * Required by the schema, but a null is accepted here and the attribute is then left out on
   * output.
   */
  public void setText(final String value) {
    this.text = value;
  }

  /**
   * TSB reference
   *
   * @return possible object is {@link String }
   */
  public String getTsb() {
    return this.tsb;
  }

  /**
   * Same rule as text: required by the schema, not checked here.
   */
  public void setTsb(final String value) {
    this.tsb = value;
  }
}
