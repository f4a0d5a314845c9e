package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ThermistorGroupingType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ThermistorGroupingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ThermistorNumber" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ThermistorValue" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThermistorGroupingType", propOrder = { "thermistorNumber", "thermistorValue" })
public class ThermistorGroupingType implements JAXBSerialisable {

  // Both fields are marked required, but nothing checks that, so a null field is just left out
  // when marshalled. BigInteger and BigDecimal keep the exact xs:integer and xs:decimal text with
  // no overflow or rounding.
  @XmlElement(name = "ThermistorNumber", required = true)
  protected BigInteger thermistorNumber;
  // Field order must match propOrder, so ThermistorNumber is always written before
  // ThermistorValue.
  @XmlElement(name = "ThermistorValue", required = true)
  protected BigDecimal thermistorValue;

  /**
   * Gets the value of the thermistorNumber property.
   *
   * @return
   *     possible object is
   *     {@link BigInteger }
   *
   */
  public BigInteger getThermistorNumber() {
    return thermistorNumber;
  }

  /**
   * Sets the value of the thermistorNumber property.
   *
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *
   */
  public void setThermistorNumber(BigInteger value) {
    // No range check is done here. Negative or very large numbers are accepted as given.
    this.thermistorNumber = value;
  }

  /**
   * Gets the value of the thermistorValue property.
   *
   * @return
   *     possible object is
   *     {@link BigDecimal }
   *
   */
  public BigDecimal getThermistorValue() {
    return thermistorValue;
  }

  /**
   * Sets the value of the thermistorValue property.
   *
   * @param value
   *     allowed object is
   *     {@link BigDecimal }
   *
   */
  public void setThermistorValue(BigDecimal value) {
    this.thermistorValue = value;
  }

}
