package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for inputDataItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inputDataItemType", propOrder = {
})
public class InputDataItemType
    implements JAXBSerialisable {

  // An empty propOrder maps to xs:all, so name and inputValue may appear in either order.
  @XmlElement(required = true)
  protected String name;
  @XmlElement(required = true)
  protected InputValueType inputValue;

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the inputValue property.
   *
   * @return possible object is {@link InputValueType }
   */
  public InputValueType getInputValue() {
    return inputValue;
  }

  /**
   * Sets the value of the inputValue property.
   *
   * @param value allowed object is {@link InputValueType }
   */
  public void setInputValue(InputValueType value) {
    this.inputValue = value;
  }

}
