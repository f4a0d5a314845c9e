package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="causalPart" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="conditionCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "claimCoding")
public class ClaimCoding implements JAXBSerialisable {

  /**
   * required = true affects schema generation and validation only; JAXB still marshals a null
   * value by omitting the attribute.
   */
  @XmlAttribute(name = "causalPart", required = true)
  protected String causalPart;
  /**
   * Both attributes are required by the schema, so set both before marshalling when output is
   * validated against it.
   */
  @XmlAttribute(name = "conditionCode", required = true)
  protected String conditionCode;

  /**
   * Gets the value of the causalPart property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getCausalPart() {
    return causalPart;
  }

  /**
   * Sets the value of the causalPart property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setCausalPart(String value) {
    this.causalPart = value;
  }

  /**
   * Gets the value of the conditionCode property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getConditionCode() {
    return conditionCode;
  }

  /**
   * Sets the value of the conditionCode property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setConditionCode(String value) {
    this.conditionCode = value;
  }

}
