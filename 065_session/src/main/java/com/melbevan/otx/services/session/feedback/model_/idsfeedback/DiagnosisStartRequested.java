package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="tacticExecutionStart" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tacticExecutionStart"
}
)
@XmlRootElement(name = "diagnosisStartRequested")
public class DiagnosisStartRequested implements JAXBSerialisable {

  // Maps to repeated tacticExecutionStart elements. The schema needs at least one, but an empty
  // list marshals without error.
  protected List<TacticExecutionStart> tacticExecutionStart;
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the tacticExecutionStart property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the tacticExecutionStart property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getTacticExecutionStart().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link TacticExecutionStart }
   *
   *
   */
  public List<TacticExecutionStart> getTacticExecutionStart() {
    // Creates the list on first access so that getter users can add items directly.
    if (tacticExecutionStart == null) {
      tacticExecutionStart = new ArrayList<>();
    }
    return this.tacticExecutionStart;
  }

  /**
   * Gets the value of the seq property.
   *
   * @return
   *     possible object is
   *     {@link BigInteger }
   *
   */
  public BigInteger getSeq() {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   *
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *
   */
  public void setSeq(BigInteger value) {
    this.seq = value;
  }

}
