package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Stores information about individual DTCs
 * <p>
 * <p>
 * <p>
 * Java class for execDTC complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <p>
 * <pre>
 * &lt;complexType name="execDTC">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="literalValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "execDTC", propOrder = {"value"})
public class ExecDTC implements JAXBSerialisable {

  /**
   * Filler DTC
   */
  @XmlValue
  protected String value;

  /**
   * Filler DTC Literal value
   */
  @XmlAttribute(name = "literalValue")
  protected String literalValue;

  /**
   * Gets the value of the value property.
   *
   * @return possible object is {@link String }
   */
  public String getValue() {
    // The element's text content, so it cannot hold child elements.
    return this.value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value allowed object is {@link String }
   */
  public void setValue(final String value) {
    this.value = value;
  }

  /**
   * Gets the value of the literalValue property.
   *
   * @return possible object is {@link String }
   */
  public String getLiteralValue() {
    return this.literalValue;
  }

  /**
   * Sets the value of the literalValue property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLiteralValue(final String value) {
    // An optional attribute; null leaves it out.
    this.literalValue = value;
  }

}
