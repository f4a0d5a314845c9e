package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type. <p> The following schema fragment specifies the
 * expected content contained within this class. <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{spa-1}name"/>
 *         &lt;element ref="{spa-1}probe1"/>
 *         &lt;element ref="{spa-1}probe2"/>
 *         &lt;element ref="{spa-1}config" minOccurs="0"/>
 *         &lt;element ref="{spa-1}quantityValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "probe1",
    "probe2",
    "config",
    "quantityValue"
})
@XmlRootElement(name = "measurementItem")
public class MeasurementItem implements JAXBSerialisable {

  // The propOrder above fixes the order in which these five elements are written; renaming a field
  // means updating propOrder too, or JAXB rejects the class when the context is built.
  @XmlElement(required = true)
  protected String name;
  // probe1 and probe2 share the Probe type and differ only by element name, so swapping the fields
  // swaps which probe is written first.
  @XmlElement(required = true)
  protected Probe probe1;
  @XmlElement(required = true)
  protected Probe probe2;
  // Config and quantityValue are optional in the schema; a null field is simply left out of the
  // output rather than written as an empty element.
  protected Config config;
  protected QuantityValue quantityValue;

  /**
   * Gets the value of the name property.
   */
  public String getName() {
    // May be null on a new instance even though the element is required; nothing here enforces the
    // schema rule.
    return name;
  }

  /**
   * Sets the value of the name property.
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the probe1 property.
   *
   * @return possible object is {@link Probe }
   */
  public Probe getProbe1() {
    return probe1;
  }

  /**
   * Sets the value of the probe1 property.
   *
   * @param value allowed object is {@link Probe }
   */
  public void setProbe1(Probe value) {
    this.probe1 = value;
  }

  /**
   * Gets the value of the probe2 property.
   *
   * @return possible object is {@link Probe }
   */
  public Probe getProbe2() {
    return probe2;
  }

  /**
   * Sets the value of the probe2 property.
   *
   * @param value allowed object is {@link Probe }
   */
  public void setProbe2(Probe value) {
    this.probe2 = value;
  }

  /**
   * Gets the value of the config property.
   *
   * @return possible object is {@link Config }
   */
  public Config getConfig() {
    return config;
  }

  /**
   * Sets the value of the config property.
   *
   * @param value allowed object is {@link Config }
   */
  public void setConfig(Config value) {
    this.config = value;
  }

  /**
   * Gets the value of the quantityValue property.
   *
   * @return possible object is {@link QuantityValue }
   */
  public QuantityValue getQuantityValue() {
    return quantityValue;
  }

  /**
   * Sets the value of the quantityValue property.
   *
   * @param value allowed object is {@link QuantityValue }
   */
  public void setQuantityValue(QuantityValue value) {
    this.quantityValue = value;
  }

}
