package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "vehicleDataItem")
public class VehicleDataItem implements JAXBSerialisable {

  // All three children are required but may appear in any order; the setters still accept null.
  @XmlElement(required = true)
  protected String name;
  @XmlElement(required = true)
  protected String dataname;
  // The nested quantityValue carries its own required unit and literalValue attributes.
  @XmlElement(required = true)
  protected QuantityValue quantityValue;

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
  public void setName(final String value) {
    this.name = value;
  }

  /**
   * Gets the value of the dataname property.
   *
   * @return possible object is {@link String }
   */
  public String getDataname() {
    return dataname;
  }

  /**
   * Sets the value of the dataname property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDataname(final String value) {
    this.dataname = value;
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
  public void setQuantityValue(final QuantityValue value) {
    this.quantityValue = value;
  }
}
