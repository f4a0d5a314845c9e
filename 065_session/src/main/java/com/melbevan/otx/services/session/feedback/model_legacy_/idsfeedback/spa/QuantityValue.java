package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for quantityValue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quantityValue", propOrder = {"value"})
public class QuantityValue implements JAXBSerialisable {

  // The element's text content maps here, so this type can hold attributes plus text but no child
  // elements.
  @XmlValue
  protected String value;
  // The limits are optional attributes and stay null when absent; they are kept as strings, so no
  // numeric check or comparison against value happens here.
  @XmlAttribute(name = "lowerLimit")
  protected String lowerLimit;
  @XmlAttribute(name = "upperLimit")
  protected String upperLimit;
  // Unit and literalValue are marked required for schema generation and validation; plain
  // unmarshalling without a schema still leaves them null if missing.
  @XmlAttribute(name = "unit", required = true)
  protected String unit;
  @XmlAttribute(name = "literalValue", required = true)
  protected String literalValue;

  /**
   * Gets the value of the value property.
   *
   * @return possible object is {@link String }
   */
  public String getValue() {
    return value;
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
   * Gets the value of the lowerLimit property.
   *
   * @return possible object is {@link String }
   */
  public String getLowerLimit() {
    return lowerLimit;
  }

  /**
   * Sets the value of the lowerLimit property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLowerLimit(final String value) {
    this.lowerLimit = value;
  }

  /**
   * Gets the value of the upperLimit property.
   *
   * @return possible object is {@link String }
   */
  public String getUpperLimit() {
    return upperLimit;
  }

  /**
   * Sets the value of the upperLimit property.
   *
   * @param value allowed object is {@link String }
   */
  public void setUpperLimit(final String value) {
    this.upperLimit = value;
  }

  /**
   * Gets the value of the unit property.
   *
   * @return possible object is {@link String }
   */
  public String getUnit() {
    return unit;
  }

  /**
   * Sets the value of the unit property.
   *
   * @param value allowed object is {@link String }
   */
  public void setUnit(final String value) {
    this.unit = value;
  }

  /**
   * Gets the value of the literalValue property.
   *
   * @return possible object is {@link String }
   */
  public String getLiteralValue() {
    return literalValue;
  }

  /**
   * Sets the value of the literalValue property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLiteralValue(final String value) {
    this.literalValue = value;
  }
}
