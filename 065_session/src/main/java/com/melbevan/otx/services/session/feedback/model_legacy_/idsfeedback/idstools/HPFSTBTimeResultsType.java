package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The three time values and the pass/fail outcome are stored independently. Nothing here checks
 * that minTime ≤ timeMs ≤ maxTime, or that passFail agrees with them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HPFST_B_TimeResultsType", propOrder = {"minTime", "maxTime", "timeMs", "passFail"})
public class HPFSTBTimeResultsType implements JAXBSerialisable
{
	@XmlElement(name = "MinTime", required = true)
	protected BigInteger minTime;
	@XmlElement(name = "MaxTime", required = true)
	protected BigInteger maxTime;
	// From the name, the value is in milliseconds. The minimum and maximum carry no unit of their
	// own.
	@XmlElement(name = "TimeMs", required = true)
	protected BigInteger timeMs;
	// The enum is written as its schema string value. A null value is not rejected, even though
	// the element is required.
	@XmlElement(name = "PassFail", required = true)
	@XmlSchemaType(name = "string")
	protected SuccessType passFail;

	/**
	 * Gets the value of the minTime property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getMinTime() {
		return minTime;
	}

	/**
	 * Sets the value of the minTime property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setMinTime(BigInteger value) {
		this.minTime = value;
	}

	/**
	 * Gets the value of the maxTime property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getMaxTime() {
		return maxTime;
	}

	/**
	 * Sets the value of the maxTime property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setMaxTime(BigInteger value) {
		this.maxTime = value;
	}

	/**
	 * Gets the value of the timeMs property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getTimeMs() {
		return timeMs;
	}

	/**
	 * Sets the value of the timeMs property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setTimeMs(BigInteger value) {
		this.timeMs = value;
	}

	/**
	 * Gets the value of the passFail property.
	 *
	 * @return
	 *     possible object is
	 *     {@link SuccessType }
	 *
	 */
	public SuccessType getPassFail() {
		return passFail;
	}

	/**
	 * Sets the value of the passFail property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link SuccessType }
	 *
	 */
	public void setPassFail(SuccessType value) {
		this.passFail = value;
	}

}
