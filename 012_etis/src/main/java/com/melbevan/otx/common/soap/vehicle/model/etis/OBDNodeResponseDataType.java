package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             The OBDNodeResponseData are the subfields of an OBDII response.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OBDNodeResponseDataType", propOrder = {
		"name",
		"value",
		"decodedValue",
		"infoType",
		"pid",
		"monitorId",
		"monitorDescription",
		"testId",
		"testDescription",
		"maxValue",
		"minValue",
		"readValue"
})
public class OBDNodeResponseDataType {

	// Required by the schema, yet the field can still be null in memory because nothing here
	// checks it.
	@XmlElement(name = "Name", required = true)
	protected String name;
	// A byte[] maps to xs:base64Binary by default, so the raw bytes travel base64-encoded.
	@XmlElement(name = "Value")
	protected byte[] value;
	@XmlElement(name = "DecodedValue")
	protected String decodedValue;
	@XmlElement(name = "InfoType")
	protected String infoType;
	@XmlElement(name = "Pid")
	protected String pid;
	@XmlElement(name = "MonitorId")
	protected String monitorId;
	@XmlElement(name = "MonitorDescription")
	protected String monitorDescription;
	@XmlElement(name = "TestId")
	protected String testId;
	@XmlElement(name = "TestDescription")
	protected String testDescription;
	// Max, min and read values are Float wrappers; each is null when the element is absent, so
	// unbox them only after a null check.
	@XmlElement(name = "MaxValue")
	protected Float maxValue;
	@XmlElement(name = "MinValue")
	protected Float minValue;
	@XmlElement(name = "ReadValue")
	protected Float readValue;

	/**
	 *
	 *                 The subfield name.
	 *
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 *
	 *                 The value of the field in raw response is returned as bytes.
	 *                 The client is required to convert to the appropriate value if necessary.
	 *
	 *
	 * @return
	 *     possible object is
	 *     byte[]
	 */
	public byte[] getValue() {
		// Returns the stored array itself, so changes made by a caller show up in this object.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 *
	 * @param value
	 *     allowed object is
	 *     byte[]
	 */
	public void setValue(byte[] value) {
		// Stores the caller's array without copying it.
		this.value = value;
	}

	/**
	 *
	 *                 The decoded value of the field.
	 *                 Please note that this field is only populated for Calculated values
	 *                 else the decoded value will be same as the value field.
	 *                 For Strings, an incoming extra character space is trimmed.
	 *
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getDecodedValue() {
		return decodedValue;
	}

	/**
	 * Sets the value of the decodedValue property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setDecodedValue(String value) {
		this.decodedValue = value;
	}

	/**
	 * Gets the value of the infoType property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getInfoType() {
		return infoType;
	}

	/**
	 * Sets the value of the infoType property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setInfoType(String value) {
		this.infoType = value;
	}

	/**
	 * Gets the value of the pid property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getPid() {
		return pid;
	}

	/**
	 * Sets the value of the pid property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setPid(String value) {
		this.pid = value;
	}

	/**
	 * Gets the value of the monitorId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getMonitorId() {
		return monitorId;
	}

	/**
	 * Sets the value of the monitorId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setMonitorId(String value) {
		this.monitorId = value;
	}

	/**
	 * Gets the value of the monitorDescription property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getMonitorDescription() {
		return monitorDescription;
	}

	/**
	 * Sets the value of the monitorDescription property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setMonitorDescription(String value) {
		this.monitorDescription = value;
	}

	/**
	 * Gets the value of the testId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getTestId() {
		return testId;
	}

	/**
	 * Sets the value of the testId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setTestId(String value) {
		this.testId = value;
	}

	/**
	 * Gets the value of the testDescription property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getTestDescription() {
		return testDescription;
	}

	/**
	 * Sets the value of the testDescription property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setTestDescription(String value) {
		this.testDescription = value;
	}

	/**
	 * Gets the value of the maxValue property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *
	 */
	public Float getMaxValue() {
		return maxValue;
	}

	/**
	 * Sets the value of the maxValue property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *
	 */
	public void setMaxValue(Float value) {
		this.maxValue = value;
	}

	/**
	 * Gets the value of the minValue property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *
	 */
	public Float getMinValue() {
		return minValue;
	}

	/**
	 * Sets the value of the minValue property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *
	 */
	public void setMinValue(Float value) {
		this.minValue = value;
	}

	/**
	 * Gets the value of the readValue property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *
	 */
	public Float getReadValue() {
		return readValue;
	}

	/**
	 * Sets the value of the readValue property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *
	 */
	public void setReadValue(Float value) {
		this.readValue = value;
	}

}
