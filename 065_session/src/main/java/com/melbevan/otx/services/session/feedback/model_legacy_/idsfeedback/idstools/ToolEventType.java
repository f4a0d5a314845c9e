package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ToolEventType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ToolEventType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ToolName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolEventType", propOrder = { "toolName", "time" })
public class ToolEventType implements JAXBSerialisable {

  // Both are required child elements, written in propOrder order with ToolName first. Here
  // ToolName is an element, while in ToolActionType the tool name is an attribute.
  @XmlElement(name = "ToolName", required = true)
  protected String toolName;
  // This is written as an xs:dateTime, and any time zone or fractional seconds kept by the
  // calendar are carried through as they are.
  @XmlElement(name = "Time", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar time;

  /**
   * Gets the value of the toolName property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getToolName() {
    return toolName;
  }

  /**
   * Sets the value of the toolName property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setToolName(String value) {
    this.toolName = value;
  }

  /**
   * Gets the value of the time property.
   *
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *
   */
  public XMLGregorianCalendar getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   *
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *
   */
  public void setTime(XMLGregorianCalendar value) {
    // The calendar is stored by reference, so changing the caller's instance afterwards also
    // changes this event.
    this.time = value;
  }

}
