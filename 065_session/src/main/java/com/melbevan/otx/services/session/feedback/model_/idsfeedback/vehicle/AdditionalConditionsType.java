package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for additionalConditionsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="additionalConditionsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conjunction" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="condition" type="{http://www.etis.melbevan.com/vehicle/v1}conditionType" minOccurs="0"/>
 *         &lt;element name="precedenceGroup" type="{http://www.etis.melbevan.com/vehicle/v1}precedenceElementType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "additionalConditionsType",
    propOrder = {
      "conjunction",
      "condition",
      "precedenceGroup"
    })
@SuppressWarnings("all")
public class AdditionalConditionsType implements JAXBSerialisable {

  // JAXB reads and writes the fields directly, so each element name comes from its field name and
  // must match an entry in propOrder; a mismatch makes building the JAXB context fail. Required in
  // the schema, yet the setter accepts null, and a null value is left out when marshalled.
  @XmlElement(required = true)
  protected String conjunction;

  // Optional, and may be set together with precedenceGroup; each is written only when non-null.
  protected ConditionType condition;

  protected PrecedenceElementType precedenceGroup;

  /**
   * Gets the value of the conjunction property.
   *
   * @return possible object is {@link String }
   */
  public String getConjunction() {
    return conjunction;
  }

  /**
   * Sets the value of the conjunction property.
   *
   * @param value allowed object is {@link String }
   */
  public void setConjunction(String value) {
    this.conjunction = value;
  }

  /**
   * Gets the value of the condition property.
   *
   * @return possible object is {@link ConditionType }
   */
  public ConditionType getCondition() {
    return condition;
  }

  /**
   * Sets the value of the condition property.
   *
   * @param value allowed object is {@link ConditionType }
   */
  public void setCondition(ConditionType value) {
    this.condition = value;
  }

  /**
   * Gets the value of the precedenceGroup property.
   *
   * @return possible object is {@link PrecedenceElementType }
   */
  public PrecedenceElementType getPrecedenceGroup() {
    return precedenceGroup;
  }

  /**
   * Sets the value of the precedenceGroup property.
   *
   * @param value allowed object is {@link PrecedenceElementType }
   */
  public void setPrecedenceGroup(PrecedenceElementType value) {
    this.precedenceGroup = value;
  }
}
