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
 * <p>Java class for SelfTestResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SelfTestResultType",
    propOrder = {
      "dtc",
      "cvEvent"
    })
public class SelfTestResultType implements JAXBSerialisable {

  // Has no @XmlElement, so the element name comes from JAXB's default for the field name, "dtc".
  // Renaming the field changes the XML.
  protected List<Dtc> dtc;

  @XmlElement(name = "CVEvent")
  protected List<EventListType> cvEvent;

  // An optional attribute that is null when missing.
  @XmlAttribute(name = "cvDataResult")
  protected CVDataResultType cvDataResult;

  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the dtc property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the dtc property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getDtc().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link Dtc }
   */
  public List<Dtc> getDtc() {
    // Lazy creation means an empty list is never null but writes nothing.
    if (dtc == null) {
      dtc = new ArrayList<>();
    }
    return this.dtc;
  }

  /**
   * Gets the value of the cvEvent property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the cvEvent property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getCVEvent().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link EventListType }
   */
  public List<EventListType> getCVEvent() {
    if (cvEvent == null) {
      cvEvent = new ArrayList<EventListType>();
    }
    return this.cvEvent;
  }

  /**
   * Gets the value of the cvDataResult property.
   *
   * @return possible object is {@link CVDataResultType }
   */
  public CVDataResultType getCvDataResult() {
    return cvDataResult;
  }

  /**
   * Sets the value of the cvDataResult property.
   *
   * @param value allowed object is {@link CVDataResultType }
   */
  public void setCvDataResult(CVDataResultType value) {
    this.cvDataResult = value;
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
