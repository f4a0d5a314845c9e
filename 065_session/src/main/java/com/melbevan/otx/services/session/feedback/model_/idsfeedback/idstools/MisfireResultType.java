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
 * <p>Java class for MisfireResultType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MisfireResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AverageRPM" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="CylData" type="{}CylDataType" minOccurs="0"/>
 *         &lt;element name="CylUnits" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VCMComError" type="{}SuccessType"/>
 *         &lt;element name="Capture" type="{}ToolErrorType"/>
 *         &lt;element name="InfoScnSelected" type="{}ToolErrorType"/>
 *         &lt;element name="Encyc" type="{}ToolErrorType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MisfireResultType", propOrder = {
        "averageRPM",
        "cylData",
        "cylUnits",
        "vcmComError",
        "capture",
        "infoScnSelected",
        "encyc"
})
public class MisfireResultType implements JAXBSerialisable {

  // The first three elements are optional. Null omits each of them independently of the others.
  @XmlElement(name = "AverageRPM")
  protected BigDecimal averageRPM;
  // An optional nested block. Readers must handle null, because the schema allows it to be absent.
  @XmlElement(name = "CylData")
  protected CylDataType cylData;
  // An optional string; it is not tied to whether CylData is present.
  @XmlElement(name = "CylUnits")
  protected String cylUnits;
  // The XML name VCMComError and the field vcmComError differ only in case; the name attribute
  // carries the binding. The value is a SuccessType, not a ToolErrorType like the three elements
  // after it.
  @XmlElement(name = "VCMComError", required = true)
  @XmlSchemaType(name = "string")
  protected SuccessType vcmComError;
  // Capture, InfoScnSelected and Encyc are all required ToolErrorType values written as strings,
  // in this order.
  @XmlElement(name = "Capture", required = true)
  @XmlSchemaType(name = "string")
  protected ToolErrorType capture;
  @XmlElement(name = "InfoScnSelected", required = true)
  @XmlSchemaType(name = "string")
  protected ToolErrorType infoScnSelected;
  @XmlElement(name = "Encyc", required = true)
  @XmlSchemaType(name = "string")
  protected ToolErrorType encyc;
  // An optional attribute; null omits it.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the averageRPM property.
   *
   * @return possible object is {@link BigDecimal }
   */
  public BigDecimal getAverageRPM() {
    return averageRPM;
  }

  /**
   * Sets the value of the averageRPM property.
   *
   * @param value allowed object is {@link BigDecimal }
   */
  public void setAverageRPM(BigDecimal value) {
    this.averageRPM = value;
  }

  /**
   * Gets the value of the cylData property.
   *
   * @return possible object is {@link CylDataType }
   */
  public CylDataType getCylData() {
    return cylData;
  }

  /**
   * Sets the value of the cylData property.
   *
   * @param value allowed object is {@link CylDataType }
   */
  public void setCylData(CylDataType value) {
    this.cylData = value;
  }

  /**
   * Gets the value of the cylUnits property.
   *
   * @return possible object is {@link String }
   */
  public String getCylUnits() {
    return cylUnits;
  }

  /**
   * Sets the value of the cylUnits property.
   *
   * @param value allowed object is {@link String }
   */
  public void setCylUnits(String value) {
    this.cylUnits = value;
  }

  /**
   * Gets the value of the vcmComError property.
   *
   * @return possible object is {@link SuccessType }
   */
  public SuccessType getVCMComError() {
    // The getter uses the element's capitalisation (getVCMComError).
    return vcmComError;
  }

  /**
   * Sets the value of the vcmComError property.
   *
   * @param value allowed object is {@link SuccessType }
   */
  public void setVCMComError(SuccessType value) {
    // Setting null drops this required element from the output without any error.
    this.vcmComError = value;
  }

  /**
   * Gets the value of the capture property.
   *
   * @return possible object is {@link ToolErrorType }
   */
  public ToolErrorType getCapture() {
    return capture;
  }

  /**
   * Sets the value of the capture property.
   *
   * @param value allowed object is {@link ToolErrorType }
   */
  public void setCapture(ToolErrorType value) {
    this.capture = value;
  }

  /**
   * Gets the value of the infoScnSelected property.
   *
   * @return possible object is {@link ToolErrorType }
   */
  public ToolErrorType getInfoScnSelected() {
    return infoScnSelected;
  }

  /**
   * Sets the value of the infoScnSelected property.
   *
   * @param value allowed object is {@link ToolErrorType }
   */
  public void setInfoScnSelected(ToolErrorType value) {
    this.infoScnSelected = value;
  }

  /**
   * Gets the value of the encyc property.
   *
   * @return possible object is {@link ToolErrorType }
   */
  public ToolErrorType getEncyc() {
    return encyc;
  }

  /**
   * Sets the value of the encyc property.
   *
   * @param value allowed object is {@link ToolErrorType }
   */
  public void setEncyc(ToolErrorType value) {
    this.encyc = value;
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
