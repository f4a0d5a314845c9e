package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PressureDropResultsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "PressureDropResultsType",
    propOrder = {
      "pressureDrop",
      "timeElapsed"
    })
public class PressureDropResultsType implements JAXBSerialisable {

  // Required element, but JAXB does not enforce this when marshalling, so a null value is simply
  // left out of the output rather than rejected.
  @XmlElement(name = "PressureDrop", required = true)
  protected FuelPressureType pressureDrop;

  // Optional element. When it is absent on input this field stays null, so readers must check for
  // null before using the duration.
  @XmlElement(name = "TimeElapsed")
  protected javax.xml.datatype.Duration timeElapsed;

  /**
   * Gets the value of the pressureDrop property.
   *
   * @return possible object is {@link FuelPressureType }
   */
  public FuelPressureType getPressureDrop() {
    return pressureDrop;
  }

  /**
   * Sets the value of the pressureDrop property.
   *
   * @param value allowed object is {@link FuelPressureType }
   */
  public void setPressureDrop(FuelPressureType value) {
    this.pressureDrop = value;
  }

  /**
   * Gets the value of the timeElapsed property.
   *
   * @return possible object is {@link javax.xml.datatype.Duration }
   */
  public javax.xml.datatype.Duration getTimeElapsed() {
    return timeElapsed;
  }

  /**
   * Sets the value of the timeElapsed property.
   *
   * @param value allowed object is {@link javax.xml.datatype.Duration }
   */
  public void setTimeElapsed(javax.xml.datatype.Duration value) {
    this.timeElapsed = value;
  }
}
