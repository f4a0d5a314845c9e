package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for inputDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inputDataType", propOrder = {
    "inputDataItem"
})
public class InputDataType
    implements JAXBSerialisable {

  protected List<InputDataItemType> inputDataItem;

  /**
   * Gets the value of the inputDataItem property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the inputDataItem property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getInputDataItem().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link InputDataItemType }
   */
  public List<InputDataItemType> getInputDataItem() {
    // Created on first read; changes made to the returned list are kept in this object.
    if (inputDataItem == null) {
      inputDataItem = new ArrayList<>();
    }
    return this.inputDataItem;
  }

}
