/*
 * Message-dialog type extending OtxDialogType with one required messageType element, whose
 * DialogMessageType value is declared as xs:string in the generated schema. @XmlSeeAlso pulls
 * OtxChoiceDialogType and OtxConfirmDialogType into any JAXBContext built from this class, so
 * those classes can be bound through it without being listed separately.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxMessageDialogType", propOrder = {"messageType"})
@XmlSeeAlso({OtxChoiceDialogType.class, OtxConfirmDialogType.class})
public class OtxMessageDialogType extends OtxDialogType {

  @XmlElement(name = "messageType", required = true)
  @XmlSchemaType(name = "string")
  protected DialogMessageType messageType;

  public DialogMessageType getMessageType() {
    return messageType;
  }

  public void setMessageType(DialogMessageType value) {
    this.messageType = value;
  }

}
