package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}component" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"component"})
@XmlRootElement(name = "prohibitComponentReplacementList")
public class ProhibitComponentReplacementList implements JAXBSerialisable {

  // The schema calls for at least one component, but an empty list still marshals; nothing here
  // enforces the minimum.
  @XmlElement(required = true)
  protected List<Component> component;
  // The schema restricts this to positiveInteger (1 or more), but BigInteger accepts zero,
  // negatives and null, and the setter does no check.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the component property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the component property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getComponent().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Component }
   */
  public List<Component> getComponent() {
    // The list is created on first access, so an instance that was never read has a null field and
    // the getter still returns an empty list.
    if (component == null) {
      component = new ArrayList<>();
    }
    // This is the backing list and not a copy; additions made through it are marshalled.
    return this.component;
  }

  /**
   * Gets the value of the seq property.
   *
   * @return possible object is
   * {@link BigInteger }
   */
  public BigInteger getSeq() {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setSeq(BigInteger value) {
    this.seq = value;
  }

}
