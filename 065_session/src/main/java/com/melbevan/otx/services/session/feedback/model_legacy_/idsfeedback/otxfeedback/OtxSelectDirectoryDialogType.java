/*
 * Directory-selection type extending OtxDialogType with just two required strings, initialValue
 * and result, written in that order after the base type's content. JAXB binds the fields directly,
 * and the accessors store and return references with no checks, so both null and empty strings are
 * accepted.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxSelectDirectoryDialogType", propOrder = {"initialValue", "result"})
public class OtxSelectDirectoryDialogType extends OtxDialogType {

  @XmlElement(name = "initialValue", required = true)
  protected String initialValue;
  @XmlElement(name = "result", required = true)
  protected String result;

  public String getInitialValue() {
    return initialValue;
  }

  public void setInitialValue(String value) {
    this.initialValue = value;
  }

  public String getResult() {
    return result;
  }

  public void setResult(String value) {
    this.result = value;
  }

}
