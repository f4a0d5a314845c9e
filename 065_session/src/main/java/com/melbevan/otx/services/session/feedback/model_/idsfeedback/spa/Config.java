package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             Information regarding attenuator and frequency detect of waveform current values
 *
 *
 * <p>Java class for config complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="config">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="pkpk" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="wave" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="freq" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resistor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "config")
public class Config implements JAXBSerialisable {

  /**
   * Filler Peak to peak
   */
  @XmlAttribute(name = "pkpk", required = true)
  protected String pkpk;

  /**
   * Filler Wave type
   */
  @XmlAttribute(name = "wave", required = true)
  protected String wave;

  /**
   * Filler Frequency
   */
  @XmlAttribute(name = "freq")
  protected String freq;

  /**
   * Filler Resistor
   */
  @XmlAttribute(name = "resistor", required = true)
  protected String resistor;

  /**
   * Gets the value of the pkpk property.
   *
   * @return possible object is {@link String }
   */
  public String getPkpk() {
    // Held as text, not a number, so no range or unit check is made.
    return this.pkpk;
  }

  /**
   * Sets the value of the pkpk property.
   *
   * @param value allowed object is {@link String }
   */
  public void setPkpk(final String value) {
    this.pkpk = value;
  }

  /**
   * Gets the value of the wave property.
   *
   * @return possible object is {@link String }
   */
  public String getWave() {
    return this.wave;
  }

  /**
   * Sets the value of the wave property.
   *
   * @param value allowed object is {@link String }
   */
  public void setWave(final String value) {
    this.wave = value;
  }

  /**
   * Gets the value of the freq property.
   *
   * @return possible object is {@link String }
   */
  public String getFreq() {
    // The only optional attribute here; null means it is left out.
    return this.freq;
  }

  /**
   * Sets the value of the freq property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFreq(final String value) {
    this.freq = value;
  }

  /**
   * Gets the value of the resistor property.
   *
   * @return possible object is {@link String }
   */
  public String getResistor() {
    return this.resistor;
  }

  /**
   * Sets the value of the resistor property.
   *
   * @param value allowed object is {@link String }
   */
  public void setResistor(final String value) {
    // Required by the schema; a null is not rejected here.
    this.resistor = value;
  }

}
