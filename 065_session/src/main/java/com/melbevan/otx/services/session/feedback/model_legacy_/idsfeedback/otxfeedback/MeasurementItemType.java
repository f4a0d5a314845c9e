package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measurementItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurementItemType", propOrder = {
    "name",
    "probe1",
    "probe2",
    "config",
    "quantityValue"
})
public class MeasurementItemType
    implements JAXBSerialisable {

  // name, probe1 and probe2 are required; config and quantityValue are optional.
  @XmlElement(required = true)
  protected String name;
  // probe1 and probe2 share the ProbeType class, but their element names stay separate.
  @XmlElement(required = true)
  protected ProbeType probe1;
  @XmlElement(required = true)
  protected ProbeType probe2;
  // Null config means no config element, so its required attributes are never checked.
  protected ConfigType config;
  // quantityValue comes last in propOrder and is null when there is no reading.
  protected QuantityValueType quantityValue;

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
   * Gets the value of the probe1 property.
   *
   * @return possible object is {@link ProbeType }
   */
  public ProbeType getProbe1() {
    return probe1;
  }

  /**
   * Sets the value of the probe1 property.
   *
   * @param value allowed object is {@link ProbeType }
   */
  public void setProbe1(ProbeType value) {
    this.probe1 = value;
  }

  /**
   * Gets the value of the probe2 property.
   *
   * @return possible object is {@link ProbeType }
   */
  public ProbeType getProbe2() {
    return probe2;
  }

  /**
   * Sets the value of the probe2 property.
   *
   * @param value allowed object is {@link ProbeType }
   */
  public void setProbe2(ProbeType value) {
    this.probe2 = value;
  }

  /**
   * Gets the value of the config property.
   *
   * @return possible object is {@link ConfigType }
   */
  public ConfigType getConfig() {
    return config;
  }

  /**
   * Sets the value of the config property.
   *
   * @param value allowed object is {@link ConfigType }
   */
  public void setConfig(ConfigType value) {
    this.config = value;
  }

  /**
   * Gets the value of the quantityValue property.
   *
   * @return possible object is {@link QuantityValueType }
   */
  public QuantityValueType getQuantityValue() {
    return quantityValue;
  }

  /**
   * Sets the value of the quantityValue property.
   *
   * @param value allowed object is {@link QuantityValueType }
   */
  public void setQuantityValue(QuantityValueType value) {
    this.quantityValue = value;
  }

}
