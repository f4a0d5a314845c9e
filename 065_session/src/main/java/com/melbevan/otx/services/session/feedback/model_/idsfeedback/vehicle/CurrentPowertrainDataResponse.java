package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for currentPowertrainDataResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="currentPowertrainDataResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="decodedValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "currentPowertrainDataResponse",
    propOrder = {
      "pid",
      "value",
      "decodedValue"
    })
@SuppressWarnings("all")
public class CurrentPowertrainDataResponse implements JAXBSerialisable {

  // All three elements are required by the schema, yet the setters accept null. A null field is
  // omitted when marshalled, and the output then fails schema validation.
  @XmlElement(required = true)
  protected String pid;

  // The field must be named value because the schema fixes that element name. The setter parameter
  // shadows it, hence the this. qualifier.
  @XmlElement(required = true)
  protected String value;

  // Kept as a separate string beside the raw value; this class does no conversion between value
  // and decodedValue.
  @XmlElement(required = true)
  protected String decodedValue;

  /**
   * Gets the value of the pid property.
   *
   * @return possible object is {@link String }
   */
  public String getPid() {
    return pid;
  }

  /**
   * Sets the value of the pid property.
   *
   * @param value allowed object is {@link String }
   */
  public void setPid(String value) {
    this.pid = value;
  }

  /**
   * Gets the value of the value property.
   *
   * @return possible object is {@link String }
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value allowed object is {@link String }
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Gets the value of the decodedValue property.
   *
   * @return possible object is {@link String }
   */
  public String getDecodedValue() {
    return decodedValue;
  }

  /**
   * Sets the value of the decodedValue property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDecodedValue(String value) {
    this.decodedValue = value;
  }
}
