package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Store information regarding results of execute data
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
 *         &lt;element name="executeErr" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="exitVal" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="executeTime" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" minOccurs="0"/>
 *         &lt;element name="executeValues" type="{}valueStore" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="filename" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"executeErr", "exitVal", "executeTime", "executeValues"})
@XmlRootElement(name = "executeData")
public class ExecuteData implements JAXBSerialisable {

  /**
   * Filler, may not be null
   */
  @XmlElement(required = true)
  protected Object executeErr;

  /**
   * Filler, may not be null
   */
  @XmlElement(required = true)
  protected Object exitVal;

  /**
   * Filler depending on module action undertaken execution time may be recorded.
   */
  protected Object executeTime;

  /**
   * Filler multiple name value pairs recorded if required
   */
  protected ValueStore executeValues;

  /**
   * Filler take the form module.action filename
   */
  @XmlAttribute(name = "filename")
  @XmlSchemaType(name = "anySimpleType")
  protected String filename;

  /**
   * Gets the value of the executeErr property.
   *
   * @return possible object is {@link Object }
   */
  public Object getExecuteErr() {
    // Typed as Object for anySimpleType, so its runtime class depends on how it was unmarshalled
    // or set.
    return this.executeErr;
  }

  /**
   * Sets the value of the executeErr property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setExecuteErr(final Object value) {
    // Required by the schema, yet null is accepted here.
    this.executeErr = value;
  }

  /**
   * Gets the value of the exitVal property.
   *
   * @return possible object is {@link Object }
   */
  public Object getExitVal() {
    return this.exitVal;
  }

  /**
   * Sets the value of the exitVal property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setExitVal(final Object value) {
    // Required like executeErr; no null check is made.
    this.exitVal = value;
  }

  /**
   * Gets the value of the executeTime property.
   *
   * @return possible object is {@link Object }
   */
  public Object getExecuteTime() {
    return this.executeTime;
  }

  /**
   * Sets the value of the executeTime property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setExecuteTime(final Object value) {
    this.executeTime = value;
  }

  /**
   * Gets the value of the executeValues property.
   *
   * @return possible object is {@link ValueStore }
   */
  public ValueStore getExecuteValues() {
    return this.executeValues;
  }

  /**
   * Sets the value of the executeValues property.
   *
   * @param value allowed object is {@link ValueStore }
   */
  public void setExecuteValues(final ValueStore value) {
    // Optional; null means no executeValues element is written.
    this.executeValues = value;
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

}
