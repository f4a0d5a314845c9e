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
 * Java class for DMRType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DMRType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ModuleName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DMRName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GenericValue" type="{}GenericValueType"/>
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
@XmlType(name = "DMRType", propOrder = {"moduleName", "dmrName", "genericValue"})
public class DMRType implements JAXBSerialisable {

  // Field names here must match the propOrder entries exactly, or JAXB rejects the class when it
  // builds its context. Elements are written in the order ModuleName, DMRName, GenericValue.
  @XmlElement(name = "ModuleName", required = true)
  protected String moduleName;
  @XmlElement(name = "DMRName", required = true)
  protected String dmrName;
  // Nested complex value, which is written as a child element. required is a schema hint only, so
  // a null reference here just drops the element on output.
  @XmlElement(name = "GenericValue", required = true)
  protected GenericValueType genericValue;
  // Optional dateTime attribute that is omitted when null. It is not listed in propOrder because
  // it is an attribute.
  @XmlAttribute(name = "timestamp")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar timestamp;

  /**
   * Gets the value of the moduleName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getModuleName() {
    return moduleName;
  }

  /**
   * Sets the value of the moduleName property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setModuleName(String value) {
    this.moduleName = value;
  }

  /**
   * Gets the value of the dmrName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDMRName() {
    // The accessor name is in upper case while the field is camel case. Binding uses the field,
    // because access type is FIELD, so renaming this method does not change the XML.
    return dmrName;
  }

  /**
   * Sets the value of the dmrName property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setDMRName(String value) {
    this.dmrName = value;
  }

  /**
   * Gets the value of the genericValue property.
   * 
   * @return possible object is {@link GenericValueType }
   * 
   */
  public GenericValueType getGenericValue() {
    return genericValue;
  }

  /**
   * Sets the value of the genericValue property.
   * 
   * @param value allowed object is {@link GenericValueType }
   * 
   */
  public void setGenericValue(GenericValueType value) {
    this.genericValue = value;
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
