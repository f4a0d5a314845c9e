package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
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
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{}tactic"/&gt;
 *         &lt;element ref="{}event"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tacticOrEvent"})
@XmlRootElement(name = "repairInstructionList")
public class RepairInstructionList implements JAXBSerialisable {

  // This has the same mapping as RecommendedProcedureList: Tactic and Event are interleaved in
  // document order, and only those classes can be marshalled.
  @XmlElements({
      @XmlElement(name = "tactic", type = Tactic.class),
      @XmlElement(name = "event", type = Event.class)
  })
  protected List<JAXBSerialisable> tacticOrEvent;

  /**
   * Gets the value of the tacticOrEvent property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the tacticOrEvent property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getTacticOrEvent().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Tactic }
   * {@link Event }
   */
  public List<JAXBSerialisable> getTacticOrEvent() {
    // The list is created lazily, so this getter never returns null; an empty list matches
    // minOccurs 0.
    if (tacticOrEvent == null) {
      tacticOrEvent = new ArrayList<>();
    }
    // This returns the live list, so callers add entries here and no setter exists.
    return this.tacticOrEvent;
  }

}
