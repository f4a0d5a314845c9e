package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxChoiceDialogType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxChoiceDialogType", propOrder = {
    "choiceOptions",
    "result"
})
public class OtxChoiceDialogType
        extends OtxMessageDialogType {

  // choiceOptions and result are written after the inherited OtxMessageDialogType elements.
  @XmlElement(required = true)
  protected ChoiceOptionsType choiceOptions;
  // BigInteger allows any size of integer; nothing here checks that it is a valid index into
  // choiceOptions.
  @XmlElement(required = true)
  protected BigInteger result;

  /**
   * Gets the value of the choiceOptions property.
   *
   * @return possible object is {@link ChoiceOptionsType }
   */
  public ChoiceOptionsType getChoiceOptions() {
    return choiceOptions;
  }

  /**
   * Sets the value of the choiceOptions property.
   *
   * @param value allowed object is {@link ChoiceOptionsType }
   */
  public void setChoiceOptions(ChoiceOptionsType value) {
    this.choiceOptions = value;
  }

  /**
   * Gets the value of the result property.
   *
   * @return possible object is {@link BigInteger }
   */
  public BigInteger getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value allowed object is {@link BigInteger }
   */
  public void setResult(BigInteger value) {
    this.result = value;
  }

}
