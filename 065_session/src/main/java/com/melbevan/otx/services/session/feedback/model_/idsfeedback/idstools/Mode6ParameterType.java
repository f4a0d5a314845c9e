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
 * <p>Java class for Mode6ParameterType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Mode6ParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="Mode6CANData" type="{}Mode6CANDataType" minOccurs="0"/>
 *         &lt;element name="Mode6SCPISOData" type="{}Mode6SCPISODataType" minOccurs="0"/>
 *       &lt;/choice>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode6ParameterType", propOrder = {
        "mode6CANData",
        "mode6SCPISOData"
})
public class Mode6ParameterType implements JAXBSerialisable {

  // The schema's choice allows at most one of these two elements, but both fields are independent,
  // so nothing stops both being set. propOrder then writes CAN data before SCPISO data.
  @XmlElement(name = "Mode6CANData")
  protected Mode6CANDataType mode6CANData;
  // Null on both fields yields an element with only the optional timestamp, which the choice
  // allows because both sides have minOccurs=0.
  @XmlElement(name = "Mode6SCPISOData")
  protected Mode6SCPISODataType mode6SCPISOData;
  // An optional attribute; null omits it.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the mode6CANData property.
   *
   * @return possible object is {@link Mode6CANDataType }
   */
  public Mode6CANDataType getMode6CANData() {
    return mode6CANData;
  }

  /**
   * Sets the value of the mode6CANData property.
   *
   * @param value allowed object is {@link Mode6CANDataType }
   */
  public void setMode6CANData(Mode6CANDataType value) {
    // Setting this does not clear mode6SCPISOData; a caller who wants to stay within the choice
    // must clear the other field.
    this.mode6CANData = value;
  }

  /**
   * Gets the value of the mode6SCPISOData property.
   *
   * @return possible object is {@link Mode6SCPISODataType }
   */
  public Mode6SCPISODataType getMode6SCPISOData() {
    return mode6SCPISOData;
  }

  /**
   * Sets the value of the mode6SCPISOData property.
   *
   * @param value allowed object is {@link Mode6SCPISODataType }
   */
  public void setMode6SCPISOData(Mode6SCPISODataType value) {
    // Setting this does not clear mode6CANData either.
    this.mode6SCPISOData = value;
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
    this.timestamp = value;
  }

}
