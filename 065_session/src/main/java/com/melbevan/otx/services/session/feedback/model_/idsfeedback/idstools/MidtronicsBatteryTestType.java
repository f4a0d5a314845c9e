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
 * <p>Java class for MidtronicsBatteryTestType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MidtronicsBatteryTestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Algorithm" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CCARating" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PassFail" type="{}SuccessType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MidtronicsBatteryTestType", propOrder = {
        "algorithm",
        "ccaRating",
        "passFail"
})
public class MidtronicsBatteryTestType implements JAXBSerialisable {

  // The elements are written in propOrder sequence: Algorithm, CCARating, PassFail. Changing the
  // order breaks the schema sequence.
  @XmlElement(name = "Algorithm", required = true)
  protected String algorithm;
  // The XML name is CCARating while the field is ccaRating. The name attribute is what links the
  // two, so it must stay when the field is renamed.
  @XmlElement(name = "CCARating", required = true)
  protected String ccaRating;
  // Required, and written by the enum's string value.
  @XmlElement(name = "PassFail", required = true)
  @XmlSchemaType(name = "string")
  protected SuccessType passFail;
  // An optional attribute; null omits it.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the algorithm property.
   *
   * @return possible object is {@link String }
   */
  public String getAlgorithm() {
    return algorithm;
  }

  /**
   * Sets the value of the algorithm property.
   *
   * @param value allowed object is {@link String }
   */
  public void setAlgorithm(String value) {
    this.algorithm = value;
  }

  /**
   * Gets the value of the ccaRating property.
   *
   * @return possible object is {@link String }
   */
  public String getCCARating() {
    // The accessor keeps the element's capitalisation (getCCARating), not the field's.
    return ccaRating;
  }

  /**
   * Sets the value of the ccaRating property.
   *
   * @param value allowed object is {@link String }
   */
  public void setCCARating(String value) {
    // Stored as plain text; no numeric check is done.
    this.ccaRating = value;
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
