/*
 * Save-file dialog type extending OtxDialogType with required initialValue, extensions and result
 * strings and a checkFileExists flag, written in the propOrder sequence after the base type's
 * content; JAXB binds the fields directly.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxSaveFileDialogType", propOrder = {"initialValue", "extensions", "checkFileExists",
    "result"})
public class OtxSaveFileDialogType extends OtxDialogType {

  @XmlElement(name = "initialValue", required = true)
  protected String initialValue;
  @XmlElement(name = "extensions", required = true)
  protected String extensions;
  // Primitive, so a missing element reads as false and the element is written on every marshal.
  @XmlElement(name = "checkFileExists")
  protected boolean checkFileExists;
  // A single String here, whereas the open-file dialog stores its result as a StringValueListType.
  @XmlElement(name = "result", required = true)
  protected String result;

  public String getInitialValue() {
    return initialValue;
  }

  public void setInitialValue(String value) {
    this.initialValue = value;
  }

  public String getExtensions() {
    return extensions;
  }

  public void setExtensions(String value) {
    this.extensions = value;
  }

  public boolean isCheckFileExists() {
    return checkFileExists;
  }

  public void setCheckFileExists(boolean value) {
    this.checkFileExists = value;
  }

  public String getResult() {
    return result;
  }

  public void setResult(String value) {
    this.result = value;
  }

}
