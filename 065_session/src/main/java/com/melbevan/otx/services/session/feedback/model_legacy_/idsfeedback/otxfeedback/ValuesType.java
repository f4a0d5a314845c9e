package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder lets the elements appear in any order in the schema, with each one occurring
 * at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valuesType", propOrder = {

})
public class ValuesType
		implements JAXBSerialisable {

	// All four children are optional and independent. Nothing here enforces that only one is set.
	protected MeasurementDataType measurementData;
	protected VehicleDataType vehicleData;
	protected InputDataType inputData;
	protected StaticResultsType staticResults;

	/**
	 * Gets the value of the measurementData property.
	 *
	 * @return
	 *			possible object is
	 *			{@link MeasurementDataType }
	 *
	 */
	public MeasurementDataType getMeasurementData() {
		return measurementData;
	}

	/**
	 * Sets the value of the measurementData property.
	 *
	 * @param value
	 *			allowed object is
	 *			{@link MeasurementDataType }
	 *
	 */
	public void setMeasurementData(MeasurementDataType value) {
		this.measurementData = value;
	}

	/**
	 * Gets the value of the vehicleData property.
	 *
	 * @return
	 *			possible object is
	 *			{@link VehicleDataType }
	 *
	 */
	public VehicleDataType getVehicleData() {
		return vehicleData;
	}

	/**
	 * Sets the value of the vehicleData property.
	 *
	 * @param value
	 *			allowed object is
	 *			{@link VehicleDataType }
	 *
	 */
	public void setVehicleData(VehicleDataType value) {
		this.vehicleData = value;
	}

	/**
	 * Gets the value of the inputData property.
	 *
	 * @return
	 *			possible object is
	 *			{@link InputDataType }
	 *
	 */
	public InputDataType getInputData() {
		return inputData;
	}

	/**
	 * Sets the value of the inputData property.
	 *
	 * @param value
	 *			allowed object is
	 *			{@link InputDataType }
	 *
	 */
	public void setInputData(InputDataType value) {
		this.inputData = value;
	}

	/**
	 * Gets the value of the staticResults property.
	 *
	 * @return
	 *			possible object is
	 *			{@link StaticResultsType }
	 *
	 */
	public StaticResultsType getStaticResults() {
		return staticResults;
	}

	/**
	 * Sets the value of the staticResults property.
	 *
	 * @param value
	 *			allowed object is
	 *			{@link StaticResultsType }
	 *
	 */
	public void setStaticResults(StaticResultsType value) {
		this.staticResults = value;
	}

}
