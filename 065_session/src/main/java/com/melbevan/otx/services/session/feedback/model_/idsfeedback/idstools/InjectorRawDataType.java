package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InjectorRawDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="InjectorRawDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RawDataPoint" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="optionalAttribute" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InjectorRawDataType", propOrder = {"rawDataPoint"})
public class InjectorRawDataType implements JAXBSerialisable {

  // With field access, JAXB binds this field directly, and propOrder names it, so renaming the
  // field means updating propOrder too. required=true marks the element as mandatory in generated
  // schema, but nothing here checks that the list is non-empty when marshalling.
  @XmlElement(name = "RawDataPoint", required = true)
  protected List<String> rawDataPoint;
  // Null leaves the attribute out of the output; an empty string writes it with no value.
  @XmlAttribute(name = "optionalAttribute")
  protected String optionalAttribute;

  /**
   * Gets the value of the rawDataPoint property.
   * <p>
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the rawDataPoint property.
   * <p>
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getRawDataPoint().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   */
  public List<String> getRawDataPoint() {
    // Created lazily so callers never receive null. An element with no RawDataPoint entries reads
    // back as an empty list, not null.
    if (rawDataPoint == null) {
      rawDataPoint = new ArrayList<String>();
    }
    // This is the live list, so callers add to it directly; there is no setter to swap it.
    return this.rawDataPoint;
  }

  /**
   * Gets the value of the optionalAttribute property.
   *
   * @return possible object is {@link String }
   */
  public String getOptionalAttribute() {
    return optionalAttribute;
  }

  /**
   * Sets the value of the optionalAttribute property.
   *
   * @param value allowed object is {@link String }
   */
  public void setOptionalAttribute(String value) {
    this.optionalAttribute = value;
  }

}
