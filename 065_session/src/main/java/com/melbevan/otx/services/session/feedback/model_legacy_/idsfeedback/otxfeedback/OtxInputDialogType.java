/*
 * Input-dialog type extending OtxDialogType with three required string elements, written in the
 * order initialValue, instruction, result after the base type's content. Under field access JAXB
 * bypasses the getters and setters, which just read and replace the stored reference with no
 * checks, so null is accepted.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxInputDialogType", propOrder = {"initialValue", "instruction", "result"})
public class OtxInputDialogType extends OtxDialogType {

  @XmlElement(name = "initialValue", required = true)
  protected String initialValue;
  @XmlElement(name = "instruction", required = true)
  protected String instruction;
  @XmlElement(name = "result", required = true)
  protected String result;

  public String getInitialValue() {
    return initialValue;
  }

  public void setInitialValue(String value) {
    this.initialValue = value;
  }

  public String getInstruction() {
    return instruction;
  }

  public void setInstruction(String value) {
    this.instruction = value;
  }

  public String getResult() {
    return result;
  }

  // The reply is kept apart from initialValue, so storing a result leaves the starting text
  // unchanged.
  public void setResult(String value) {
    this.result = value;
  }

}
