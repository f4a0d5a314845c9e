package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 *       &lt;group ref="{}RepairContents" maxOccurs="unbounded"/&gt;
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"contents"})
@XmlRootElement(name = "repair")
public class Repair implements JAXBSerialisable {

  // These four element names map to four classes in one ordered list. Marshalling fails for any
  // other JAXBSerialisable added through the getter.
  @XmlElements({
      @XmlElement(name = "tacticExecutionStart", type = TacticExecutionStart.class),
      @XmlElement(name = "tacticExecutionStop", type = TacticExecutionStop.class),
      @XmlElement(name = "event", type = Event.class),
      @XmlElement(name = "spaExecute", type = SpaExecute.class)
  })
  protected List<JAXBSerialisable> contents;
  // This is restricted to positiveInteger in the schema only; 0, negatives and null pass through
  // the setter.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the contents property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the contents property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getContents().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link TacticExecutionStart }
   * {@link Event }
   * {@link TacticExecutionStop }
   * {@link SpaExecute }
   */
  public List<JAXBSerialisable> getContents() {
    // The schema wants at least one group occurrence, but this creates an empty list when needed,
    // and an empty list still marshals.
    if (contents == null) {
      contents = new ArrayList<>();
    }
    // This returns the backing list, so changes made through it are kept.
    return this.contents;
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
