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
 * <p>Java class for KeyFOBDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="KeyFOBDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OdometerValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TicElements" type="{}TicElementsType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyFOBDataType", propOrder = {
        "odometerValue",
        "ticElements"
})
public class KeyFOBDataType implements JAXBSerialisable {

  // The odometer value is kept as a string, so the text is stored exactly as given and never
  // parsed as a number.
  @XmlElement(name = "OdometerValue", required = true)
  protected String odometerValue;
  // A required nested element; if it is left null, JAXB leaves TicElements out and the output no
  // longer matches the schema's sequence.
  @XmlElement(name = "TicElements", required = true)
  protected TicElementsType ticElements;
  // An optional xs:dateTime attribute. When it is null, no timestamp attribute is written. Any
  // time-zone offset stays in the XMLGregorianCalendar and is not normalised here.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the odometerValue property.
   *
   * @return possible object is {@link String }
   */
  public String getOdometerValue() {
    return odometerValue;
  }

  /**
   * Sets the value of the odometerValue property.
   *
   * @param value allowed object is {@link String }
   */
  public void setOdometerValue(String value) {
    this.odometerValue = value;
  }

  /**
   * Gets the value of the ticElements property.
   *
   * @return possible object is {@link TicElementsType }
   */
  public TicElementsType getTicElements() {
    return ticElements;
  }

  /**
   * Sets the value of the ticElements property.
   *
   * @param value allowed object is {@link TicElementsType }
   */
  public void setTicElements(TicElementsType value) {
    this.ticElements = value;
  }

  /**
   * Gets the value of the timestamp property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar }
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    // The calendar is stored by reference, so changing it later also changes what this object will
    // marshal.
    this.timestamp = value;
  }

}
