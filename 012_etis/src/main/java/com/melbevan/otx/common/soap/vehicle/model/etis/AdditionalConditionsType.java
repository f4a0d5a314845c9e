package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so these getters and setters run
 * no logic during binding. propOrder fixes the element order when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalConditionsType", propOrder = {
    "conjunction",
    "condition",
    "precedenceGroup"
})
public class AdditionalConditionsType {

  // Required is not enforced when unmarshalling without schema validation, so a missing
  // Conjunction still leaves this null.
  @XmlElement(name = "Conjunction", required = true)
  protected String conjunction;
  // Condition and PrecedenceGroup are both optional, so either or both may be null.
  @XmlElement(name = "Condition")
  protected ConditionType condition;
  @XmlElement(name = "PrecedenceGroup")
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
