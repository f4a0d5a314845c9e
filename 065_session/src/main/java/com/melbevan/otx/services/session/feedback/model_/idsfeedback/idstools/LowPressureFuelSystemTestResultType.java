package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LowPressureFuelSystemTestResultType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="LowPressureFuelSystemTestResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AveragePressure" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="PassFail" type="{}SuccessType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LowPressureFuelSystemTestResultType", propOrder = {
        "averagePressure",
        "passFail"
})
public class LowPressureFuelSystemTestResultType implements JAXBSerialisable {

  // xs:decimal maps to BigDecimal, so the scale in the input survives: "12.50" reads back with
  // scale 2 and is written again as 12.50.
  @XmlElement(name = "AveragePressure", required = true)
  protected BigDecimal averagePressure;
  // PassFail is required here, unlike in the leakdown and version results. The enum is written by
  // its string value.
  @XmlElement(name = "PassFail", required = true)
  @XmlSchemaType(name = "string")
  protected SuccessType passFail;
  // An optional attribute; null omits it.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the averagePressure property.
   *
   * @return possible object is {@link BigDecimal }
   */
  public BigDecimal getAveragePressure() {
    return averagePressure;
  }

  /**
   * Sets the value of the averagePressure property.
   *
   * @param value allowed object is {@link BigDecimal }
   */
  public void setAveragePressure(BigDecimal value) {
    // No check on range or sign; whatever BigDecimal is given is what gets marshalled.
    this.averagePressure = value;
  }

  /**
   * Gets the value of the passFail property.
   *
   * @return possible object is {@link SuccessType }
   */
  public SuccessType getPassFail() {
    return passFail;
  }

  /**
   * Sets the value of the passFail property.
   *
   * @param value allowed object is {@link SuccessType }
   */
  public void setPassFail(SuccessType value) {
    // Setting null drops the required element from the output without any error.
    this.passFail = value;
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
