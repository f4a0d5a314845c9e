package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RCHEVResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "RCHEVResultType",
    propOrder = {
      "vcmComError",
      "torque"
    })
public class RCHEVResultType implements JAXBSerialisable {

  // Stored as the SuccessType enum, so unmarshalling text that matches none of its constants does
  // not give a usable value here.
  @XmlElement(name = "VCMComError", required = true)
  @XmlSchemaType(name = "string")
  protected SuccessType vcmComError;

  // Can repeat. Each string becomes its own Torque element, and list order is kept in the output.
  @XmlElement(name = "Torque")
  protected List<String> torque;

  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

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
   * Gets the value of the torque property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the torque property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getTorque().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getTorque() {
    // Created lazily so callers never get null back. An empty list writes no Torque elements at
    // all.
    if (torque == null) {
      torque = new ArrayList<String>();
    }
    return this.torque;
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
