package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Mode6SCPISODataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Mode6SCPISODataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TestName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Component" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LimitCheck" type="{}LimitCheckType"/>
 *         &lt;element name="LimitValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParamValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode6SCPISODataType", propOrder = {
        "testName",
        "component",
        "limitCheck",
        "limitValue",
        "paramValue"
})
public class Mode6SCPISODataType implements JAXBSerialisable {

  // All five elements are required, and propOrder sets their sequence: TestName, Component,
  // LimitCheck, LimitValue, ParamValue.
  @XmlElement(name = "TestName", required = true)
  protected String testName;
  @XmlElement(name = "Component", required = true)
  protected String component;
  // Written as the enum's string value, Greater or Lesser. On reading, an unknown text leaves this
  // field null.
  @XmlElement(name = "LimitCheck", required = true)
  @XmlSchemaType(name = "string")
  protected LimitCheckType limitCheck;
  // LimitValue and ParamValue are strings, so the comparison that LimitCheck names is not done
  // here.
  @XmlElement(name = "LimitValue", required = true)
  protected String limitValue;
  // Uses the same element name as Mode6CANDataType's ParamValue, but the two are separate,
  // unrelated fields.
  @XmlElement(name = "ParamValue", required = true)
  protected String paramValue;

  /**
   * Gets the value of the testName property.
   *
   * @return possible object is {@link String }
   */
  public String getTestName() {
    return testName;
  }

  /**
   * Sets the value of the testName property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTestName(String value) {
    this.testName = value;
  }

  /**
   * Gets the value of the component property.
   *
   * @return possible object is {@link String }
   */
  public String getComponent() {
    return component;
  }

  /**
   * Sets the value of the component property.
   *
   * @param value allowed object is {@link String }
   */
  public void setComponent(String value) {
    this.component = value;
  }

  /**
   * Gets the value of the limitCheck property.
   *
   * @return possible object is {@link LimitCheckType }
   */
  public LimitCheckType getLimitCheck() {
    return limitCheck;
  }

  /**
   * Sets the value of the limitCheck property.
   *
   * @param value allowed object is {@link LimitCheckType }
   */
  public void setLimitCheck(LimitCheckType value) {
    // Null drops the required LimitCheck element from the output without any error.
    this.limitCheck = value;
  }

  /**
   * Gets the value of the limitValue property.
   *
   * @return possible object is {@link String }
   */
  public String getLimitValue() {
    return limitValue;
  }

  /**
   * Sets the value of the limitValue property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLimitValue(String value) {
    this.limitValue = value;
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
