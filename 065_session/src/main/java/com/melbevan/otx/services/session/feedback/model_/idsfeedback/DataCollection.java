package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="spaExecute"/>
 *         &lt;element ref="event"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "spaExecuteOrEvent"
}
)
@XmlRootElement(name = "dataCollection")
public class DataCollection implements JAXBSerialisable {

  // One heterogeneous list: the element name chosen on marshal follows each item's runtime class.
  // An item of any other JAXBSerialisable type is not mapped by these names and cannot be
  // marshalled.
  @XmlElements({
      @XmlElement(name = "spaExecute", type = SpaExecute.class),
      @XmlElement(name = "event", type = Event.class)
  }
  )
  protected List<JAXBSerialisable> spaExecuteOrEvent;

  /**
   * Gets the value of the spaExecuteOrEvent property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the spaExecuteOrEvent property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   * getSpaExecuteOrEvent().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link SpaExecute }
   * {@link Event }
   *
   *
   */
  public List<JAXBSerialisable> getSpaExecuteOrEvent() {
    // Lazily created; the schema allows zero entries, so an empty list is valid output.
    if (spaExecuteOrEvent == null) {
      spaExecuteOrEvent = new ArrayList<>();
    }
    return this.spaExecuteOrEvent;
  }

}
