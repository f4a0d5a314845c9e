package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SingleInjectorResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SingleInjectorResultType",
    propOrder = {
      "injectorNumber",
      "flowTimeValid",
      "flowTime",
      "fuelPressure"
    })
public class SingleInjectorResultType implements JAXBSerialisable {

  // Also a positiveInteger in the schema, and also not checked by the setter.
  @XmlElement(name = "InjectorNumber", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger injectorNumber;

  // Holds the validity flag for flowTime. flowTime itself is optional and may be null.
  @XmlElement(name = "FlowTimeValid", required = true)
  @XmlSchemaType(name = "string")
  protected FlowTimeValidity flowTimeValid;

  // A BigInteger with no schema bound, so it is unbounded.
  @XmlElement(name = "FlowTime")
  protected BigInteger flowTime;

  @XmlElement(name = "FuelPressure", required = true)
  protected FuelPressureType fuelPressure;

  /**
   * Gets the value of the injectorNumber property.
   *
   * @return possible object is {@link BigInteger }
   */
  public BigInteger getInjectorNumber() {
    return injectorNumber;
  }

  /**
   * Sets the value of the injectorNumber property.
   *
   * @param value allowed object is {@link BigInteger }
   */
  public void setInjectorNumber(BigInteger value) {
    this.injectorNumber = value;
  }

  /**
   * Gets the value of the flowTimeValid property.
   *
   * @return possible object is {@link FlowTimeValidity }
   */
  public FlowTimeValidity getFlowTimeValid() {
    return flowTimeValid;
  }

  /**
   * Sets the value of the flowTimeValid property.
   *
   * @param value allowed object is {@link FlowTimeValidity }
   */
  public void setFlowTimeValid(FlowTimeValidity value) {
    this.flowTimeValid = value;
  }

  /**
   * Gets the value of the flowTime property.
   *
   * @return possible object is {@link BigInteger }
   */
  public BigInteger getFlowTime() {
    return flowTime;
  }

  /**
   * Sets the value of the flowTime property.
   *
   * @param value allowed object is {@link BigInteger }
   */
  public void setFlowTime(BigInteger value) {
    this.flowTime = value;
  }

  /**
   * Gets the value of the fuelPressure property.
   *
   * @return possible object is {@link FuelPressureType }
   */
  public FuelPressureType getFuelPressure() {
    return fuelPressure;
  }

  /**
   * Sets the value of the fuelPressure property.
   *
   * @param value allowed object is {@link FuelPressureType }
   */
  public void setFuelPressure(FuelPressureType value) {
    this.fuelPressure = value;
  }
}
