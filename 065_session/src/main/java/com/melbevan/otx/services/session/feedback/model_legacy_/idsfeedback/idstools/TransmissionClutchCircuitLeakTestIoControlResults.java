package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TransmissionClutchCircuitLeakTestIoControlResults complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TransmissionClutchCircuitLeakTestIoControlResults">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DidNameList" type="DidNameListType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionClutchCircuitLeakTestIoControlResults", propOrder = { "didNameList" })
public class TransmissionClutchCircuitLeakTestIoControlResults implements JAXBSerialisable {

  // The single child is optional, so null leaves DidNameList out. In the preconditions type, by
  // contrast, DidNameList is a repeatable list.
  @XmlElement(name = "DidNameList")
  protected DidNameListType didNameList;

  /**
   * Gets the value of the didNameList property.
   *
   * @return
   *     possible object is
   *     {@link DidNameListType }
   *
   */
  public DidNameListType getDidNameList() {
    return didNameList;
  }

  /**
   * Sets the value of the didNameList property.
   *
   * @param value
   *     allowed object is
   *     {@link DidNameListType }
   *
   */
  public void setDidNameList(DidNameListType value) {
    this.didNameList = value;
  }

}
