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
 * 诊断
 *         <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="tacticExecutionStart"/>
 *         &lt;element ref="tacticExecutionStop"/>
 *         &lt;element ref="event"/>
 *         &lt;element ref="spaExecute"/>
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
    "contents"
}
)
@XmlRootElement(name = "diagnosis")
public class Diagnosis implements JAXBSerialisable {

  // Order among mixed start, stop, event and spaExecute items is kept as sequence order in the
  // XML; each item's class selects its element name.
  @XmlElements({
      @XmlElement(name = "tacticExecutionStart", type = TacticExecutionStart.class),
      @XmlElement(name = "tacticExecutionStop", type = TacticExecutionStop.class),
      @XmlElement(name = "event", type = Event.class),
      @XmlElement(name = "spaExecute", type = SpaExecute.class)
  }
  )
  protected List<JAXBSerialisable> contents;
  // Must be 1 or more under positiveInteger; nothing checks this on set.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  /**
   * Gets the value of the contents property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the contents property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getContents().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link TacticExecutionStart }
   * {@link TacticExecutionStop }
   * {@link Event }
   * {@link SpaExecute }
   *
   *
   */
  public List<JAXBSerialisable> getContents() {
    // Lazily created; the choice allows zero items, so an empty diagnosis is valid.
    if (contents == null) {
      contents = new ArrayList<>();
    }
    return this.contents;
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
