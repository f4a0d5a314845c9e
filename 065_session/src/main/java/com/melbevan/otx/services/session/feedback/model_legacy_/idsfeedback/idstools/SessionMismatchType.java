package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SessionMismatchType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SessionMismatchType",
    propOrder = {
      "toolName",
      "rpmError"
    })
public class SessionMismatchType implements JAXBSerialisable {

  // A plain string, so an empty value still writes an empty element, while null omits the element.
  @XmlElement(name = "ToolName", required = true)
  protected String toolName;

  @XmlElement(name = "RPMError", required = true)
  protected String rpmError;

  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the toolName property.
   *
   * @return possible object is {@link String }
   */
  public String getToolName() {
    return toolName;
  }

  /**
   * Sets the value of the toolName property.
   *
   * @param value allowed object is {@link String }
   */
  public void setToolName(String value) {
    this.toolName = value;
  }

  /**
   * Gets the value of the rpmError property.
   *
   * @return possible object is {@link String }
   */
  public String getRPMError() {
    return rpmError;
  }

  /**
   * Sets the value of the rpmError property.
   *
   * @param value allowed object is {@link String }
   */
  public void setRPMError(String value) {
    this.rpmError = value;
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
