package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "values")
public class Values implements JAXBSerialisable {

  // The empty propOrder allows these three optional children in any order; any that are absent
  // stay null.
  protected MeasurementData measurementData;
  protected VehicleData vehicleData;
  protected InputData inputData;

  /**
   * Gets the value of the measurementData property.
   *
   * @return possible object is {@link MeasurementData }
   */
  public MeasurementData getMeasurementData() {
    return measurementData;
  }

  /**
   * Sets the value of the measurementData property.
   *
   * @param value allowed object is {@link MeasurementData }
   */
  public void setMeasurementData(final MeasurementData value) {
    this.measurementData = value;
  }

  /**
   * Gets the value of the vehicleData property.
   *
   * @return possible object is {@link VehicleData }
   */
  public VehicleData getVehicleData() {
    return vehicleData;
  }

  /**
   * Sets the value of the vehicleData property.
   *
   * @param value allowed object is {@link VehicleData }
   */
  public void setVehicleData(final VehicleData value) {
    this.vehicleData = value;
  }

  /**
   * Gets the value of the inputData property.
   *
   * @return possible object is {@link InputData }
   */
  public InputData getInputData() {
    return inputData;
  }

  /**
   * Sets the value of the inputData property.
   *
   * @param value allowed object is {@link InputData }
   */
  public void setInputData(final InputData value) {
    this.inputData = value;
  }
}
