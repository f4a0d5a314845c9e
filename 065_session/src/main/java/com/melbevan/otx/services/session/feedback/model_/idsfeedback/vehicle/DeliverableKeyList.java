package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deliverableKeyList complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="deliverableKeyList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deliverableKey" type="{http://www.etis.melbevan.com/vehicle/v1}deliverableKey" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "deliverableKeyList",
    propOrder = {"deliverableKey"})
@SuppressWarnings("all")
public class DeliverableKeyList implements JAXBSerialisable {

  // A null entry marshals as an element with xsi:nil="true", and such an element unmarshals back
  // to a null entry, so code walking the list must expect nulls.
  @XmlElement(nillable = true)
  protected List<DeliverableKey> deliverableKey;

  /**
   * Gets the value of the deliverableKey property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is no set method for the deliverableKey property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getDeliverableKey().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link DeliverableKey }
   */
  public List<DeliverableKey> getDeliverableKey() {
    // Created lazily and then kept, so the returned list is the one JAXB marshals. An unset list
    // and an empty one both produce no deliverableKey elements.
    if (deliverableKey == null) {
      deliverableKey = new ArrayList<>();
    }
    return this.deliverableKey;
  }
}
