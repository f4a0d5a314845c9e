package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="tactic"/>
 *         &lt;element ref="event"/>
 *       &lt;/choice>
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
    "tacticOrEvent"
}
)
@XmlRootElement(name = "diagnosticList")
public class DiagnosticList implements JAXBSerialisable {

  // Only Tactic and Event instances map to an element name here; other types in the list cannot be
  // marshalled.
  @XmlElements({
      @XmlElement(name = "tactic", type = Tactic.class),
      @XmlElement(name = "event", type = Event.class)
  }
  )
  protected List<JAXBSerialisable> tacticOrEvent;
  // seq must be positive; 0 or a negative value fails schema validation only.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the tacticOrEvent property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the tacticOrEvent property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getTacticOrEvent().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Tactic }
   * {@link Event }
   *
   *
   */
  public List<JAXBSerialisable> getTacticOrEvent() {
    if (tacticOrEvent == null) {
      tacticOrEvent = new ArrayList<>();
    }
    return this.tacticOrEvent;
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
