package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ToolItemType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ToolItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="testType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="module" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="did" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolItemType")
public class ToolItemType implements JAXBSerialisable {

  @XmlAttribute(name = "testType")
  protected String testType;
  @XmlAttribute(name = "module")
  protected String module;
  /**
   * The did value is kept as an uninterpreted string, and no format check is made.
   */
  @XmlAttribute(name = "did")
  protected String did;

  /**
   * Gets the value of the testType property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getTestType() {
    return testType;
  }

  /**
   * Sets the value of the testType property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setTestType(String value) {
    this.testType = value;
  }

  /**
   * Gets the value of the module property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getModule() {
    return module;
  }

  /**
   * Sets the value of the module property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setModule(String value) {
    this.module = value;
  }

  /**
   * Gets the value of the did property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getDid() {
    return did;
  }

  /**
   * Sets the value of the did property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setDid(String value) {
    this.did = value;
  }

}
