package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CylDataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CylDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CylOrder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CylValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "CylDataType", propOrder = {"cylOrder", "cylValue"})
public class CylDataType implements JAXBSerialisable {

  // Written in propOrder sequence, so CylOrder always precedes CylValue in the XML; renaming the
  // field means updating propOrder too. required only marks the schema element as mandatory, and a
  // null value here is still accepted by the setter.
  @XmlElement(name = "CylOrder", required = true)
  protected String cylOrder;
  @XmlElement(name = "CylValue", required = true)
  protected String cylValue;
  // Written as an XML attribute, not a child element, so it sits outside propOrder. When null, the
  // attribute is left out of the output.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the cylOrder property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCylOrder() {
    return cylOrder;
  }

  /**
   * Sets the value of the cylOrder property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCylOrder(String value) {
    // Stores the reference as given, with no null check or trimming.
    this.cylOrder = value;
  }

  /**
   * Gets the value of the cylValue property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCylValue() {
    return cylValue;
  }

  /**
   * Sets the value of the cylValue property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCylValue(String value) {
    this.cylValue = value;
  }

  /**
   * Gets the value of the timestamp property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    this.timestamp = value;
  }

}
