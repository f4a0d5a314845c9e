package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Definition of all the timestamps and the overall successfulness of the test.
 * 
 * <p>
 * Java class for TurboVaneChargerTestResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TurboVaneChargerTestResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TurboVaneDTCPresent" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="IOControlStartTime" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="PeakPositionTimestamp" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="DecrementTimestamp" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="FailureTimestamp" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="Result" type="{idstools-2}SuccessType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboVaneChargerTestResultType", propOrder = {"turboVaneDTCPresent", "ioControlStartTime", "peakPositionTimestamp", "decrementTimestamp", "failureTimestamp", "result"})
public class TurboVaneChargerTestResultType implements JAXBSerialisable {

	// Primitive fields can never be absent. An unset flag marshals as false, and an unset time
	// marshals as 0, which cannot be told apart from a real zero.
	@XmlElement(name = "TurboVaneDTCPresent")
	protected boolean turboVaneDTCPresent;
	@XmlElement(name = "IOControlStartTime")
	protected long ioControlStartTime;
	@XmlElement(name = "PeakPositionTimestamp")
	protected long peakPositionTimestamp;
	@XmlElement(name = "DecrementTimestamp")
	protected long decrementTimestamp;
	@XmlElement(name = "FailureTimestamp")
	protected long failureTimestamp;
	// The enum is written as its string value. A null result is omitted even though the schema
	// requires the element.
	@XmlElement(name = "Result", required = true)
	@XmlSchemaType(name = "string")
	protected SuccessType result;

	/**
	 * Gets the value of the turboVaneDTCPresent property.
	 * 
	 */
	public boolean isTurboVaneDTCPresent() {
		return turboVaneDTCPresent;
	}

	/**
	 * Sets the value of the turboVaneDTCPresent property.
	 * 
	 */
	public void setTurboVaneDTCPresent(boolean value) {
		this.turboVaneDTCPresent = value;
	}

	/**
	 * Gets the value of the ioControlStartTime property.
	 * 
	 */
	public long getIOControlStartTime() {
		return ioControlStartTime;
	}

	/**
	 * Sets the value of the ioControlStartTime property.
	 * 
	 */
	public void setIOControlStartTime(long value) {
		this.ioControlStartTime = value;
	}

	/**
	 * Gets the value of the peakPositionTimestamp property.
	 * 
	 */
	public long getPeakPositionTimestamp() {
		return peakPositionTimestamp;
	}

	/**
	 * Sets the value of the peakPositionTimestamp property.
	 * 
	 */
	public void setPeakPositionTimestamp(long value) {
		this.peakPositionTimestamp = value;
	}

	/**
	 * Gets the value of the decrementTimestamp property.
	 * 
	 */
	public long getDecrementTimestamp() {
		return decrementTimestamp;
	}

	/**
	 * Sets the value of the decrementTimestamp property.
	 * 
	 */
	public void setDecrementTimestamp(long value) {
		this.decrementTimestamp = value;
	}

	/**
	 * Gets the value of the failureTimestamp property.
	 * 
	 */
	public long getFailureTimestamp() {
		return failureTimestamp;
	}

	/**
	 * Sets the value of the failureTimestamp property.
	 * 
	 */
	public void setFailureTimestamp(long value) {
		this.failureTimestamp = value;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link SuccessType }
	 * 
	 */
	public SuccessType getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link SuccessType }
	 * 
	 */
	public void setResult(SuccessType value) {
		this.result = value;
	}

}
