package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for configType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configType")
public class ConfigType
    implements JAXBSerialisable {

  /**
   * pkpk, wave and resistor are required attributes in the schema; freq is optional. All are kept
   * as raw strings with no unit or number parsing.
   */
  @XmlAttribute(name = "pkpk", required = true)
  protected String pkpk;
  @XmlAttribute(name = "wave", required = true)
  protected String wave;
  /**
   * When freq is null the attribute is left out of the output.
   */
  @XmlAttribute(name = "freq")
  protected String freq;
  @XmlAttribute(name = "resistor", required = true)
  protected String resistor;

  /**
   * Gets the value of the pkpk property.
   *
   * @return possible object is {@link String }
   */
  public String getPkpk() {
    return pkpk;
  }

  /**
   * Sets the value of the pkpk property.
   *
   * @param value allowed object is {@link String }
   */
  public void setPkpk(String value) {
    this.pkpk = value;
  }

  /**
   * Gets the value of the wave property.
   *
   * @return possible object is {@link String }
   */
  public String getWave() {
    return wave;
  }

  /**
   * Sets the value of the wave property.
   *
   * @param value allowed object is {@link String }
   */
  public void setWave(String value) {
    this.wave = value;
  }

  /**
   * Gets the value of the freq property.
   *
   * @return possible object is {@link String }
   */
  public String getFreq() {
    return freq;
  }

  /**
   * Sets the value of the freq property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFreq(String value) {
    this.freq = value;
  }

  /**
   * Gets the value of the resistor property.
   *
   * @return possible object is {@link String }
   */
  public String getResistor() {
    return resistor;
  }

  /**
   * Sets the value of the resistor property.
   *
   * @param value allowed object is {@link String }
   */
  public void setResistor(String value) {
    this.resistor = value;
  }

}
