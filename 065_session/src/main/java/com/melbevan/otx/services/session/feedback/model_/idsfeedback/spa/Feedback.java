package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Stores a list of all completed Fault Path steps
 * <p>
 * <p>
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}hstep" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"hstep"})
@XmlRootElement(name = "feedback")
public class Feedback implements JAXBSerialisable {

  /**
   * Filler, a series of hstep subelements and their associated data
   */
  protected List<Hstep> hstep;

  /**
   * Gets the value of the hstep property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a {@code set} method for the hstep property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getHstep().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Hstep }
   */
  public List<Hstep> getHstep() {
    // Created on first read; the order of steps added is the order written out.
    if (this.hstep == null) {
      this.hstep = new ArrayList<>();
    }
    return this.hstep;
  }

}
