package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dataType" use="required" type="{}dataType" />
 *       &lt;attribute name="units" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="module" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "vehicleValue")
public class VehicleValue implements JAXBSerialisable {

  // XmlMixed gathers the simple text content into this list, so the value usually arrives as one
  // or more string pieces; the content of interest may be split across entries.
  @XmlMixed
  protected List<String> content;
  // Required by the schema, but the annotation alone does not reject a null name when marshalling.
  @XmlAttribute(name = "name", required = true)
  protected String name;
  // Binds through the DataType enum, so an attribute value outside that enum cannot be held in
  // this field.
  @XmlAttribute(name = "dataType", required = true)
  protected DataType dataType;
  // Optional attributes; each stays null when absent from the XML.
  @XmlAttribute(name = "units")
  protected String units;
  @XmlAttribute(name = "module")
  protected String module;

  /**
   * Gets the value of the content property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a <CODE>set</CODE> method for the content property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>getContent().add(newItem);</pre>
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   * @return Returns a reference to the live list.
   */
  public List<String> getContent() {
    // The getter never returns null; an element with no text gives an empty list, not a list
    // holding one empty string.
    if (content == null) {
      content = new ArrayList<String>();
    }
    return this.content;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the dataType property.
   *
   * @return possible object is {@link DataType }
   */
  public DataType getDataType() {
    return dataType;
  }

  /**
   * Sets the value of the dataType property.
   *
   * @param value allowed object is {@link DataType }
   */
  public void setDataType(DataType value) {
    this.dataType = value;
  }

  /**
   * Gets the value of the units property.
   *
   * @return possible object is {@link String }
   */
  public String getUnits() {
    return units;
  }

  /**
   * Sets the value of the units property.
   *
   * @param value allowed object is {@link String }
   */
  public void setUnits(String value) {
    this.units = value;
  }

  /**
   * Gets the value of the module property.
   *
   * @return possible object is {@link String }
   */
  public String getModule() {
    return module;
  }

  /**
   * Sets the value of the module property.
   *
   * @param value allowed object is {@link String }
   */
  public void setModule(String value) {
    this.module = value;
  }

}
