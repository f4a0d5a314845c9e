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
 * <p>Java class for MCPVersionType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MCPVersionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AssemblyNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="HardwareNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SoftwareNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PassFail" type="{}SuccessType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCPVersionType", propOrder = {
        "assemblyNumber",
        "hardwareNumber",
        "softwareNumber",
        "passFail"
})
public class MCPVersionType implements JAXBSerialisable {

  // The three version strings are required, and propOrder fixes their order: AssemblyNumber,
  // HardwareNumber, SoftwareNumber, then PassFail.
  @XmlElement(name = "AssemblyNumber", required = true)
  protected String assemblyNumber;
  // Kept as free text, so leading zeros and separators are kept exactly as given.
  @XmlElement(name = "HardwareNumber", required = true)
  protected String hardwareNumber;
  // Required. When null, JAXB leaves the element out instead of failing.
  @XmlElement(name = "SoftwareNumber", required = true)
  protected String softwareNumber;
  // An optional result (minOccurs=0). Null means no PassFail element is written, so a null here
  // can also mean a version read that was never judged.
  @XmlElement(name = "PassFail")
  @XmlSchemaType(name = "string")
  protected SuccessType passFail;
  // An optional attribute; null omits it from the output.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the assemblyNumber property.
   *
   * @return possible object is {@link String }
   */
  public String getAssemblyNumber() {
    return assemblyNumber;
  }

  /**
   * Sets the value of the assemblyNumber property.
   *
   * @param value allowed object is {@link String }
   */
  public void setAssemblyNumber(String value) {
    this.assemblyNumber = value;
  }

  /**
   * Gets the value of the hardwareNumber property.
   *
   * @return possible object is {@link String }
   */
  public String getHardwareNumber() {
    return hardwareNumber;
  }

  /**
   * Sets the value of the hardwareNumber property.
   *
   * @param value allowed object is {@link String }
   */
  public void setHardwareNumber(String value) {
    this.hardwareNumber = value;
  }

  /**
   * Gets the value of the softwareNumber property.
   *
   * @return possible object is {@link String }
   */
  public String getSoftwareNumber() {
    return softwareNumber;
  }

  /**
   * Sets the value of the softwareNumber property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSoftwareNumber(String value) {
    this.softwareNumber = value;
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
    // Accepts null, which is the legal way to leave out the optional PassFail element.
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
