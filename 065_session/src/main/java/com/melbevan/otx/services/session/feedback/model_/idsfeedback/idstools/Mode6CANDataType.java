package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Mode6CANDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Mode6CANDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MonitorID" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="TestID" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="ParamMin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParamMax" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParamValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode6CANDataType", propOrder = {
        "monitorID",
        "testID",
        "paramMin",
        "paramMax",
        "paramValue"
})
public class Mode6CANDataType implements JAXBSerialisable {

  // The Java field is byte[], but the XML is text: HexBinaryAdapter turns the bytes into hex
  // digits when marshalling and back when reading. type=String.class is needed because the
  // adapter's bound type is String. For example, the bytes {0x01, 0xA0} are written as "01A0".
  @XmlElement(name = "MonitorID", required = true, type = String.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  @XmlSchemaType(name = "hexBinary")
  protected byte[] monitorID;
  // Handled the same way as MonitorID. An odd number of hex digits or a non-hex character in the
  // input cannot be turned back into bytes.
  @XmlElement(name = "TestID", required = true, type = String.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  @XmlSchemaType(name = "hexBinary")
  protected byte[] testID;
  // ParamMin, ParamMax and ParamValue are kept as strings, so no numeric range or ordering between
  // them is enforced.
  @XmlElement(name = "ParamMin", required = true)
  protected String paramMin;
  @XmlElement(name = "ParamMax", required = true)
  protected String paramMax;
  @XmlElement(name = "ParamValue", required = true)
  protected String paramValue;

  /**
   * Gets the value of the monitorID property.
   *
   * @return possible object is byte[]
   */
  public byte[] getMonitorID() {
    // Returns the stored array itself, not a copy, so changes made by the caller show up in this
    // object.
    return monitorID;
  }

  /**
   * Sets the value of the monitorID property.
   *
   * @param value allowed object is byte[]
   */
  public void setMonitorID(byte[] value) {
    // Stores the caller's array by reference; changing it later changes what gets marshalled.
    this.monitorID = value;
  }

  /**
   * Gets the value of the testID property.
   *
   * @return possible object is byte[]
   */
  public byte[] getTestID() {
    return testID;
  }

  /**
   * Sets the value of the testID property.
   *
   * @param value allowed object is byte[]
   */
  public void setTestID(byte[] value) {
    this.testID = value;
  }

  /**
   * Gets the value of the paramMin property.
   *
   * @return possible object is {@link String }
   */
  public String getParamMin() {
    return paramMin;
  }

  /**
   * Sets the value of the paramMin property.
   *
   * @param value allowed object is {@link String }
   */
  public void setParamMin(String value) {
    this.paramMin = value;
  }

  /**
   * Gets the value of the paramMax property.
   *
   * @return possible object is {@link String }
   */
  public String getParamMax() {
    return paramMax;
  }

  /**
   * Sets the value of the paramMax property.
   *
   * @param value allowed object is {@link String }
   */
  public void setParamMax(String value) {
    this.paramMax = value;
  }

  /**
   * Gets the value of the paramValue property.
   *
   * @return possible object is {@link String }
   */
  public String getParamValue() {
    return paramValue;
  }

  /**
   * Sets the value of the paramValue property.
   *
   * @param value allowed object is {@link String }
   */
  public void setParamValue(String value) {
    this.paramValue = value;
  }

}
