package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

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
 * <p>Java class for RelativeCompressionResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "RelativeCompressionResultType",
    propOrder = {
      "averageRPM",
      "cylData",
      "cylUnits",
      "vcmComError",
      "infoScnSelected",
      "encyc"
    })
public class RelativeCompressionResultType implements JAXBSerialisable {

  // Optional, so it is null when the element is absent. BigDecimal keeps the decimal scale of the
  // source text.
  @XmlElement(name = "AverageRPM")
  protected BigDecimal averageRPM;

  @XmlElement(name = "CylData")
  protected CylDataType cylData;

  @XmlElement(name = "CylUnits")
  protected String cylUnits;

  // The three required enum elements are written in propOrder order after the optional elements
  // before them. Reordering the fields does not change the output, but editing propOrder does.
  @XmlElement(name = "VCMComError", required = true)
  @XmlSchemaType(name = "string")
  protected SuccessType vcmComError;

  // Uses the same ToolErrorType enum as encyc.
  @XmlElement(name = "InfoScnSelected", required = true)
  @XmlSchemaType(name = "string")
  protected ToolErrorType infoScnSelected;

  @XmlElement(name = "Encyc", required = true)
  @XmlSchemaType(name = "string")
  protected ToolErrorType encyc;

  // An attribute, so it does not appear in propOrder.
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
    return vcmComError;
  }

  /**
   * Sets the value of the vcmComError property.
   *
   * @param value allowed object is {@link SuccessType }
   */
  public void setVCMComError(SuccessType value) {
    this.vcmComError = value;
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
