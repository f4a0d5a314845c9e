/*
 * Open-file dialog type extending OtxDialogType: two required strings, two boolean flags and a
 * required result list, emitted in the propOrder sequence after the base type's content. The
 * accessors are plain field reads and writes, and JAXB bypasses them under field access.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxOpenFileDialogType", propOrder = {"initialValue", "extensions", "allowMultiSelect",
    "checkFileExists", "result"})
public class OtxOpenFileDialogType extends OtxDialogType {

  @XmlElement(name = "initialValue", required = true)
  protected String initialValue;
  @XmlElement(name = "extensions", required = true)
  protected String extensions;
  // Primitive boolean, so an absent element unmarshals as false and marshalling writes the element
  // with true or false each time; checkFileExists behaves the same way.
  @XmlElement(name = "allowMultiSelect")
  protected boolean allowMultiSelect;
  @XmlElement(name = "checkFileExists")
  protected boolean checkFileExists;
  // Holds a StringValueListType rather than a single String, unlike the save-file and directory
  // dialogs, so one element can carry several selected values.
  @XmlElement(name = "result", required = true)
  protected StringValueListType result;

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

  public boolean isAllowMultiSelect() {
    return allowMultiSelect;
  }

  public void setAllowMultiSelect(boolean value) {
    this.allowMultiSelect = value;
  }

  public boolean isCheckFileExists() {
    return checkFileExists;
  }

  public void setCheckFileExists(boolean value) {
    this.checkFileExists = value;
  }

  public StringValueListType getResult() {
    return result;
  }

  public void setResult(StringValueListType value) {
    this.result = value;
  }

}
