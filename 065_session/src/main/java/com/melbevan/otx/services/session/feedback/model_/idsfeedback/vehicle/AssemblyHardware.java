package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assemblyHardware complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="assemblyHardware">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partNumber" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *         &lt;element name="serviceParts" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "assemblyHardware",
    propOrder = {
      "partNumber",
      "serviceParts"
    })
@SuppressWarnings("all")
public class AssemblyHardware implements JAXBSerialisable {

  // Bound as xs:anyType, so any object may be stored. How it is written depends on its runtime
  // type, and unmarshalling need not return the class that was set.
  protected Object partNumber;

  // A null entry marshals as an element with xsi:nil and unmarshals back to null, so readers must
  // allow null entries.
  @XmlElement(nillable = true)
  protected List<Object> serviceParts;

  /**
   * Gets the value of the partNumber property.
   *
   * @return possible object is {@link Object }
   */
  public Object getPartNumber() {
    return partNumber;
  }

  /**
   * Sets the value of the partNumber property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setPartNumber(Object value) {
    this.partNumber = value;
  }

  /**
   * Gets the value of the serviceParts property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is no set method for the serviceParts property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getServiceParts().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link Object }
   */
  public List<Object> getServiceParts() {
    // Unset and empty give the same XML.
    if (serviceParts == null) {
      serviceParts = new ArrayList<>();
    }
    return this.serviceParts;
  }
}
