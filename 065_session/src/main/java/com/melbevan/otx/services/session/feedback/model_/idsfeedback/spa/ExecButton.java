package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Stores information regarding results of an execute button
 * <p>
 * <p>
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}executeData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="pressed" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="text" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="filename" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="module" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"executeData"})
@XmlRootElement(name = "ExecButton")
public class ExecButton implements JAXBSerialisable {

  /**
   * Filler execute data
   */
  protected List<ExecuteData> executeData;

  /**
   * Filler unsigned integer to allow button presses to be recorded.
   */
  @XmlAttribute(name = "pressed", required = true)
  @XmlSchemaType(name = "unsignedInt")
  protected long pressed;

  /**
   * Filler displayed text.
   */
  @XmlAttribute(name = "text", required = true)
  protected String text;

  /**
   * Filler filename
   */
  @XmlAttribute(name = "filename", required = true)
  @XmlSchemaType(name = "anyURI")
  protected String filename;

  /**
   * Filler module
   */
  @XmlAttribute(name = "module", required = true)
  protected String module;

  /**
   * Gets the value of the executeData property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a {@code set} method for the executeData property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getExecuteData().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ExecuteData }
   */
  public List<ExecuteData> getExecuteData() {
    // Created on first read so calls can add to it directly; an empty list writes no executeData
    // elements.
    if (this.executeData == null) {
      this.executeData = new ArrayList<>();
    }
    return this.executeData;
  }

  /**
   * Gets the value of the pressed property.
   *
   */
  public long getPressed() {
    return this.pressed;
  }

  /**
   * Sets the value of the pressed property.
   *
   */
  public void setPressed(final long value) {
    // Holds any long; the schema permits only unsignedInt values.
    this.pressed = value;
  }

  /**
   * Gets the value of the text property.
   *
   * @return possible object is {@link String }
   */
  public String getText() {
    return this.text;
  }

  /**
   * Sets the value of the text property.
   *
   * @param value allowed object is {@link String }
   */
  public void setText(final String value) {
    this.text = value;
  }

  /**
   * Gets the value of the filename property.
   *
   * @return possible object is {@link String }
   */
  public String getFilename() {
    return this.filename;
  }

  /**
   * Sets the value of the filename property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFilename(final String value) {
    this.filename = value;
  }

  /**
   * Gets the value of the module property.
   *
   * @return possible object is {@link String }
   */
  public String getModule() {
    // Required by the schema; a null is not rejected here.
    return this.module;
  }

  /**
   * Sets the value of the module property.
   *
   * @param value allowed object is {@link String }
   */
  public void setModule(final String value) {
    this.module = value;
  }

}
