package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Symptom definition list
 * 
 *         <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Symptom" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"symptom"})
@XmlRootElement(name = "selectedSymptomList")
public class SelectedSymptomList implements JAXBSerialisable {

  // This field has no annotation, so under FIELD access it maps to repeated Symptom elements in
  // the pts-action namespace.
  protected List<Symptom> symptom;

  // The positiveInteger type means zero and negative values break the schema. The setter does not
  // check this.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the symptom property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
   * symptom property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getSymptom().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Symptom }
   */
  public List<Symptom> getSymptom() {

    // The list is created lazily, so callers never get null. An unmarshalled document with no
    // Symptom elements also ends up with an empty list here.
    if (this.symptom == null) {
      this.symptom = new ArrayList<Symptom>();
    }
    // This returns the live list, so changes made by callers go straight into the object.
    return this.symptom;
  }

  /**
   * Gets the value of the seq property.
   * 
   * @return possible object is {@link BigInteger }
   */
  public BigInteger getSeq() {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   * 
   * @param seq allowed object is {@link BigInteger }
   */
  public void setSeq(BigInteger seq) {
    this.seq = seq;
  }

}
