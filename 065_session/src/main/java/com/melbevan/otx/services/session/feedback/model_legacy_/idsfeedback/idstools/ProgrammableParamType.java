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
 * <p>Java class for ProgrammableParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ProgrammableParamType",
    propOrder = {
      "modifiedPidData"
    })
public class ProgrammableParamType implements JAXBSerialisable {

  // Optional element. It stays null when the incoming document does not contain it.
  @XmlElement(name = "ModifiedPidData")
  protected ModifiedPidDataType modifiedPidData;

  // Written as an attribute on the element rather than as a child, so it takes no place in
  // propOrder. It is serialised as an xs:dateTime value.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the modifiedPidData property.
   *
   * @return possible object is {@link ModifiedPidDataType }
   */
  public ModifiedPidDataType getModifiedPidData() {
    return modifiedPidData;
  }

  /**
   * Sets the value of the modifiedPidData property.
   *
   * @param value allowed object is {@link ModifiedPidDataType }
   */
  public void setModifiedPidData(ModifiedPidDataType value) {
    this.modifiedPidData = value;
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
