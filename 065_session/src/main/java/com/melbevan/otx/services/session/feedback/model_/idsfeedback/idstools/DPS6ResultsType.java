package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for DPS6ResultsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DPS6ResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DPS6TestType" type="{}DPS6EnumType" minOccurs="0"/>
 *         &lt;element name="DPS6Status" type="{}DPS6StatusType" minOccurs="0"/>
 *         &lt;element name="ClutchProcedureResults" type="{}ClutchProcedureResultsType" minOccurs="0"/>
 *         &lt;element name="ClutchProcedureAttempt" type="{}ClutchProcedureAttemptType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DPS6ResultsType", propOrder = {"dps6TestType", "dps6Status", "clutchProcedureResults", "clutchProcedureAttempt"})
public class DPS6ResultsType implements JAXBSerialisable {

  // Stored as an enum but declared as xs:string in the schema. An unrecognised value in incoming
  // XML does not map to any DPS6EnumType constant.
  @XmlElement(name = "DPS6TestType")
  @XmlSchemaType(name = "string")
  protected DPS6EnumType dps6TestType;
  // The status enum has no @XmlEnumValue, so its constant names are the XML text itself.
  @XmlElement(name = "DPS6Status")
  @XmlSchemaType(name = "string")
  protected DPS6StatusType dps6Status;
  // All four children are optional. Any of them may be null after unmarshalling, so callers must
  // check before use.
  @XmlElement(name = "ClutchProcedureResults")
  protected ClutchProcedureResultsType clutchProcedureResults;
  @XmlElement(name = "ClutchProcedureAttempt")
  protected ClutchProcedureAttemptType clutchProcedureAttempt;
  // Attribute outside propOrder. A null value means the attribute is not written.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the dps6TestType property.
   * 
   * @return possible object is {@link DPS6EnumType }
   * 
   */
  public DPS6EnumType getDPS6TestType() {
    // Getter names use an upper case DPS6 prefix, but the binding follows the fields and not these
    // methods.
    return dps6TestType;
  }

  /**
   * Sets the value of the dps6TestType property.
   * 
   * @param value allowed object is {@link DPS6EnumType }
   * 
   */
  public void setDPS6TestType(DPS6EnumType value) {
    this.dps6TestType = value;
  }

  /**
   * Gets the value of the dps6Status property.
   * 
   * @return possible object is {@link DPS6StatusType }
   * 
   */
  public DPS6StatusType getDPS6Status() {
    return dps6Status;
  }

  /**
   * Sets the value of the dps6Status property.
   * 
   * @param value allowed object is {@link DPS6StatusType }
   * 
   */
  public void setDPS6Status(DPS6StatusType value) {
    this.dps6Status = value;
  }

  /**
   * Gets the value of the clutchProcedureResults property.
   * 
   * @return possible object is {@link ClutchProcedureResultsType }
   * 
   */
  public ClutchProcedureResultsType getClutchProcedureResults() {
    return clutchProcedureResults;
  }

  /**
   * Sets the value of the clutchProcedureResults property.
   * 
   * @param value allowed object is {@link ClutchProcedureResultsType }
   * 
   */
  public void setClutchProcedureResults(ClutchProcedureResultsType value) {
    this.clutchProcedureResults = value;
  }

  /**
   * Gets the value of the clutchProcedureAttempt property.
   * 
   * @return possible object is {@link ClutchProcedureAttemptType }
   * 
   */
  public ClutchProcedureAttemptType getClutchProcedureAttempt() {
    return clutchProcedureAttempt;
  }

  /**
   * Sets the value of the clutchProcedureAttempt property.
   * 
   * @param value allowed object is {@link ClutchProcedureAttemptType }
   * 
   */
  public void setClutchProcedureAttempt(ClutchProcedureAttemptType value) {
    this.clutchProcedureAttempt = value;
  }

  /**
   * Gets the value of the timestamp property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getTimestamp() {
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setTimestamp(XMLGregorianCalendar value) {
    this.timestamp = value;
  }

}
