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
 * <p>Java class for ServiceFunctionResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ServiceFunctionResultType",
    propOrder = {
      "dtcList",
      "failureReason"
    })
public class ServiceFunctionResultType implements JAXBSerialisable {

  // Both elements are required by the schema, but nothing in this class checks that they are set.
  @XmlElement(name = "DTCList", required = true)
  protected DTCListType dtcList;

  @XmlElement(name = "FailureReason", required = true)
  protected String failureReason;

  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the dtcList property.
   *
   * @return possible object is {@link DTCListType }
   */
  public DTCListType getDTCList() {
    return dtcList;
  }

  /**
   * Sets the value of the dtcList property.
   *
   * @param value allowed object is {@link DTCListType }
   */
  public void setDTCList(DTCListType value) {
    this.dtcList = value;
  }

  /**
   * Gets the value of the failureReason property.
   *
   * @return possible object is {@link String }
   */
  public String getFailureReason() {
    return failureReason;
  }

  /**
   * Sets the value of the failureReason property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFailureReason(String value) {
    this.failureReason = value;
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
