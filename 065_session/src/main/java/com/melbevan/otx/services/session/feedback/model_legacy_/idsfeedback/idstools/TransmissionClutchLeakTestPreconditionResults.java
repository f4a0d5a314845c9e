package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TransmissionClutchLeakTestPreconditionResults complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TransmissionClutchLeakTestPreconditionResults">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DidNameList" type="DidNameListType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionClutchLeakTestPreconditionResults", propOrder = { "didNameList" })
public class TransmissionClutchLeakTestPreconditionResults implements JAXBSerialisable {

  // Zero or more DidNameList elements repeat here, each one a whole list type. The result is a
  // list of lists, not a flat list.
  @XmlElement(name = "DidNameList")
  protected List<DidNameListType> didNameList;

  /**
   * Gets the value of the didNameList property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the didNameList property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getDidNameList().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DidNameListType }
   *
   * 
   */
  public List<DidNameListType> getDidNameList() {
    // Lazy creation means an object read with no DidNameList elements returns an empty list, never
    // null.
    if (didNameList == null) {
      didNameList = new ArrayList<DidNameListType>();
    }
    // Returned by reference, so edits are marshalled, and this class has no setter.
    return this.didNameList;
  }

}
