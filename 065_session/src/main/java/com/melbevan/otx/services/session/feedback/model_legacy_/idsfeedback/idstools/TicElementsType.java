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
 * Java class for TicElementsType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TicElementsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TicElement" type="TicElementType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicElementsType", propOrder = { "ticElement" })
public class TicElementsType implements JAXBSerialisable {

  // Zero or more TicElement entries, kept in document order. Duplicates are kept as separate
  // entries, since a List does no de-duplication.
  @XmlElement(name = "TicElement")
  protected List<TicElementType> ticElement;

  /**
   * Gets the value of the ticElement property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the ticElement property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTicElement().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TicElementType }
   *
   * 
   */
  public List<TicElementType> getTicElement() {
    // Lazy creation means an object with no TicElement still returns an empty list rather than
    // null.
    if (ticElement == null) {
      ticElement = new ArrayList<TicElementType>();
    }
    // Callers change the contents through this reference, since there is no setter for the list.
    return this.ticElement;
  }

}
