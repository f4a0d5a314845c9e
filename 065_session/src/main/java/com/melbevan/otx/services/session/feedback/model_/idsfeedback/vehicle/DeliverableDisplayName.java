package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for deliverableDisplayName complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="deliverableDisplayName">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "deliverableDisplayName",
    propOrder = {
      "id",
      "prefix",
      "startDate",
      "endDate",
      "name"
    })
@SuppressWarnings("all")
public class DeliverableDisplayName implements JAXBSerialisable {

  // A primitive int, so it is always marshalled, and a missing id unmarshals as 0, which cannot be
  // told apart from an explicit 0.
  protected int id;

  protected String prefix;

  // Marshalled in xs:dateTime lexical form. Fields left undefined in the calendar, such as the
  // timezone, are omitted from the text.
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar startDate;

  // Either date may be null, and neither is checked against the other.
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar endDate;

  protected String name;

  /** Gets the value of the id property. */
  public int getId() {
    return id;
  }

  /** Sets the value of the id property. */
  public void setId(int value) {
    this.id = value;
  }

  /**
   * Gets the value of the prefix property.
   *
   * @return possible object is {@link String }
   */
  public String getPrefix() {
    return prefix;
  }

  /**
   * Sets the value of the prefix property.
   *
   * @param value allowed object is {@link String }
   */
  public void setPrefix(String value) {
    this.prefix = value;
  }

  /**
   * Gets the value of the startDate property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getStartDate() {
    // Returns the stored instance, so changes made through it alter this object.
    return startDate;
  }

  /**
   * Sets the value of the startDate property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar }
   */
  public void setStartDate(XMLGregorianCalendar value) {
    // Stores the caller's calendar, not a copy. XMLGregorianCalendar is mutable, so later changes
    // made through the caller's reference show up here.
    this.startDate = value;
  }

  /**
   * Gets the value of the endDate property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getEndDate() {
    return endDate;
  }

  /**
   * Sets the value of the endDate property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar }
   */
  public void setEndDate(XMLGregorianCalendar value) {
    // Shares the caller's calendar in the same way as setStartDate.
    this.endDate = value;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }
}
