package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DidNameListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DidNameListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DidNameAndResult" type="{}DidNameAndResultType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DidNameListType", propOrder = {"didNameAndResult"})
public class DidNameListType implements JAXBSerialisable {

  // Each item is written as a repeated DidNameAndResult element. The schema allows zero items.
  @XmlElement(name = "DidNameAndResult")
  protected List<DidNameAndResultType> didNameAndResult;

  /**
   * Gets the value of the didNameAndResult property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the didNameAndResult property.
   * 
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getDidNameAndResult().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list
   * {@link DidNameAndResultType }
   * 
   * 
   */
  public List<DidNameAndResultType> getDidNameAndResult() {
    // Lazy creation means getDidNameAndResult never returns null, even when the XML contained no
    // items.
    if (didNameAndResult == null) {
      didNameAndResult = new ArrayList<>();
    }
    // Returns the live backing list, so changes go straight into the marshalled output.
    return this.didNameAndResult;
  }

}
