package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for SpecificHEVResultsType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SpecificHEVResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HEVVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecificHEVResultsType", propOrder = { "hevVoltage" })
public class SpecificHEVResultsType implements JAXBSerialisable {

  // The schema requires at least one HEVVoltage. That is not enforced here, so an empty list
  // marshals to no HEVVoltage elements at all, which a schema-validating reader would reject.
  @XmlElement(name = "HEVVoltage", required = true)
  protected List<BigDecimal> hevVoltage;
  // Timestamp is optional and written as an attribute, not an element, so it stays outside
  // propOrder. A null value means the attribute is simply not written.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the hevVoltage property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the hevVoltage property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getHEVVoltage().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link BigDecimal }
   *
   * 
   */
  public List<BigDecimal> getHEVVoltage() {
    // Created on first access, so the getter never returns null. Reading an object with no
    // voltages still leaves an empty, mutable list behind.
    if (hevVoltage == null) {
      hevVoltage = new ArrayList<BigDecimal>();
    }
    // This is the live backing list, and edits made through it end up in the marshalled XML.
    return this.hevVoltage;
  }

  /**
   * Gets the value of the timestamp property.
   *
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   *
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    this.timestamp = value;
  }

}
