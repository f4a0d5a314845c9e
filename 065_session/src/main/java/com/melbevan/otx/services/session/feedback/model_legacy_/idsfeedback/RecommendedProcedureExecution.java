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
 *       &lt;group ref="{}RecommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop"})
@XmlRootElement(name = "recommendedProcedureExecution")
public class RecommendedProcedureExecution implements JAXBSerialisable {

  // The element name picks the Java class when unmarshalling, and the runtime class picks the
  // element name when marshalling. An object whose class is not in this set cannot be marshalled,
  // even though the list type accepts any JAXBSerialisable.
  @XmlElements({
      // Event is also allowed in this list, although the property name lists only the other three
      // types.
      @XmlElement(name = "recommendedProcedureSkipped", type = RecommendedProcedureSkipped.class),
      @XmlElement(name = "tacticExecutionStart", type = TacticExecutionStart.class),
      @XmlElement(name = "tacticExecutionStop", type = TacticExecutionStop.class),
      @XmlElement(name = "event", type = Event.class)
  })
  protected List<JAXBSerialisable> recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop;
  // This is restricted to positiveInteger in the schema only; the setter accepts any BigInteger or
  // null.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getRecommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link RecommendedProcedureSkipped }
   * {@link TacticExecutionStart }
   * {@link Event }
   * {@link TacticExecutionStop }
   */
  public List<JAXBSerialisable> getRecommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop() {
    // The list is created on first access, so callers always get a non-null list; zero entries is
    // valid.
    if (recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop == null) {
      recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop = new ArrayList<>();
    }
    // This returns the live list, so the order of additions becomes the order of the child
    // elements.
    return this.recommendedProcedureSkippedOrTacticExecutionStartOrTacticExecutionStop;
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
