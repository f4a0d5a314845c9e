package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VciType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="VciType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deviceClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dllVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="firmwareVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VciType", propOrder = {
    "id",
    "name",
    "deviceClass",
    "dllVersion",
    "firmwareVersion"
})
public class VciType {

  // The id is a primitive int, so it is always written in the XML and reads as 0 when never set;
  // the propOrder above fixes the element order to match the schema sequence.
  protected int id;
  // required = true marks name as mandatory in the schema; a null value here is not rejected when
  // the field is assigned.
  @XmlElement(required = true)
  protected String name;
  // Mandatory in the schema like name, so consumers validating against it expect this element.
  @XmlElement(required = true)
  protected String deviceClass;
  // Mandatory in the schema; the version is kept as free text with no format enforced here.
  @XmlElement(required = true)
  protected String dllVersion;
  // Mandatory in the schema; the version is kept as free text with no format enforced here.
  @XmlElement(required = true)
  protected String firmwareVersion;

  /**
   * Gets the value of the id property.
   *
   * @return possible object is
   *     {@link int }
   *
   */
  public int getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is
   *     {@link int}
   *     
   */
  public void setId(int value) {
    this.id = value;
  }

  /**
   * Gets the value of the name property.
   *
   * @return
   *     possible object is
   *     {@link String}
   *     
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value
   *     allowed object is
   *     {@link String}
   *     
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the deviceClass property.
   *
   * @return
   *     possible object is
   *     {@link String}
   *     
   */
  public String getDeviceClass() {
    return deviceClass;
  }

  /**
   * Sets the value of the deviceClass property.
   *
   * @param value
   *     allowed object is
   *     {@link String}
   *     
   */
  public void setDeviceClass(String value) {
    this.deviceClass = value;
  }

  /**
   * Gets the value of the dllVersion property.
   *
   * @return
   *     possible object is
   *     {@link String}
   *     
   */
  public String getDllVersion() {
    return dllVersion;
  }

  /**
   * Sets the value of the dllVersion property.
   *
   * @param value
   *     allowed object is
   *     {@link String}
   *     
   */
  public void setDllVersion(String value) {
    this.dllVersion = value;
  }

  /**
   * Gets the value of the firmwareVersion property.
   *
   * @return
   *     possible object is
   *     {@link String}
   *     
   */
  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  /**
   * Sets the value of the firmwareVersion property.
   *
   * @param value
   *     allowed object is
   *     {@link String}
   *     
   */
  public void setFirmwareVersion(String value) {
    this.firmwareVersion = value;
  }

}
