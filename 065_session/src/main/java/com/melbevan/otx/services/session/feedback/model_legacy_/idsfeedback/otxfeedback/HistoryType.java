package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for historyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "historyType", propOrder = {
    "otxProcedureOrOtxScreenOrOtxDialog"
})
public class HistoryType
    implements JAXBSerialisable {

  // The element name picks the Java class: otxProcedure, otxScreen, otxDialog or otxRemoteCall.
  // Adding an object of any other JAXBSerialisable class fails when it is marshalled.
  @XmlElements({
      // List order keeps the document order of mixed entries, so history reads in sequence.
      @XmlElement(name = "otxProcedure", type = OtxProcedureType.class),
      @XmlElement(name = "otxScreen", type = OtxScreenType.class),
      @XmlElement(name = "otxDialog", type = OtxDialogType.class),
      @XmlElement(name = "otxRemoteCall", type = OtxRemoteCallType.class)
  })
  protected List<JAXBSerialisable> otxProcedureOrOtxScreenOrOtxDialog;

  /**
   * Gets the value of the otxProcedureOrOtxScreenOrOtxDialog property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the otxProcedureOrOtxScreenOrOtxDialog property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getOtxProcedureOrOtxScreenOrOtxDialog().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link OtxProcedureType }
   * {@link OtxDialogType } {@link OtxScreenType } {@link OtxRemoteCallType }
   */
  public List<JAXBSerialisable> getOtxProcedureOrOtxScreenOrOtxDialog() {
    // Lazy creation; the field name lists three of the four element kinds but also holds
    // otxRemoteCall.
    if (otxProcedureOrOtxScreenOrOtxDialog == null) {
      otxProcedureOrOtxScreenOrOtxDialog = new ArrayList<>();
    }
    return this.otxProcedureOrOtxScreenOrOtxDialog;
  }

}
