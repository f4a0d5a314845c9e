package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             Feedback values data
 *
 *
 * <p>Java class for valuesType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="valuesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="measurementData" type="measurementDataType"/>
 *         &lt;element name="vehicleData" type="vehicleDataType"/>
 *         &lt;element name="inputData" type="inputDataType"/>
 *         &lt;element name="staticResults" type="staticResultsType"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valuesType", propOrder = {})
public class ValuesType implements JAXBSerialisable {

  /**
   * Static measurement data
   */
  protected MeasurementDataType measurementData;

  /**
   * Vehicle data
   */
  protected VehicleDataType vehicleData;

  /**
   * Input data
   */
  protected InputDataType inputData;

  /**
   * Static results
   */
  protected StaticResultsType staticResults;

  /**
   * Static measurement data
   *
   * @return possible object is {@link MeasurementDataType }
   */
  public MeasurementDataType getMeasurementData() {
    // The schema allows these four elements repeated in any order, yet each field holds only one;
    // with several of the same kind on input, only one is kept.
    return this.measurementData;
  }

  /**
   * Sets the value of the measurementData property.
   *
   * @param value allowed object is {@link MeasurementDataType }
   */
  public void setMeasurementData(final MeasurementDataType value) {
    // Setting one field does not clear the others, so more than one kind can be present at once.
    this.measurementData = value;
  }

  /**
   * Vehicle data
   *
   * @return possible object is {@link VehicleDataType }
   */
  public VehicleDataType getVehicleData() {
    return this.vehicleData;
  }

  /**
   * Sets the value of the vehicleData property.
   *
   * @param value allowed object is {@link VehicleDataType }
   */
  public void setVehicleData(final VehicleDataType value) {
    this.vehicleData = value;
  }

  /**
   * Input data
   *
   * @return possible object is {@link InputDataType }
   */
  public InputDataType getInputData() {
    return this.inputData;
  }

  /**
   * Sets the value of the inputData property.
   *
   * @param value allowed object is {@link InputDataType }
   */
  public void setInputData(final InputDataType value) {
    this.inputData = value;
  }

  /**
   * Static results
   *
   * @return possible object is {@link StaticResultsType }
   */
  public StaticResultsType getStaticResults() {
    return this.staticResults;
  }

  /**
   * Sets the value of the staticResults property.
   *
   * @param value allowed object is {@link StaticResultsType }
   */
  public void setStaticResults(final StaticResultsType value) {
    // Null means no staticResults element is written.
    this.staticResults = value;
  }
}
