package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Querry Command: InputData; This element is intended to contain dynamic input data from querry actions that retrieve
 * metadata about the OTX data base.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "values")
public class Values implements JAXBSerialisable {

  // The empty propOrder maps to xs:all, so child order is free and the element may be left out,
  // giving null.
  protected InputData inputData;

  /**
   * Gets the value of the inputData property.
   * 
   * @return possible object is {@link InputData }
   */
  public InputData getInputData() {
    return inputData;
  }

  /**
   * Sets the value of the inputData property.
   * 
   * @param value allowed object is {@link InputData }
   */
  public void setInputData(InputData value) {
    inputData = value;
  }

}
