package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Elements are written in propOrder sequence; only PassFail among them is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeakdownResultsType", propOrder = {
    "fuelPressure",
    "passFail",
    "leakdownTime",
    "pressureDrop"
})
public class LeakdownResultsType implements JAXBSerialisable
{
	// Same type as pressureDrop; the two are told apart only by element name.
	@XmlElement(name = "FuelPressure", required = true)
	protected FuelPressureType fuelPressure;
	// Optional, unlike the other elements; null leaves the element out.
	@XmlElement(name = "PassFail")
	@XmlSchemaType(name = "string")
	protected SuccessType passFail;
	// Maps to an xs:duration value, not to a count of seconds or milliseconds.
	@XmlElement(name = "LeakdownTime", required = true)
	protected Duration leakdownTime;
	@XmlElement(name = "PressureDrop", required = true)
	protected FuelPressureType pressureDrop;
	// Attribute, so it is not part of propOrder.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Get the value fuelPressure.
	 *
	 * @return possible object is
	 *         {@link FuelPressureType }
	 */
	public FuelPressureType getFuelPressure()
	{
		return fuelPressure;
	}

	/**
	 * Set the value fuelPressure.
	 *
	 * @param value allowed object is
	 *              {@link FuelPressureType }
	 */
	public void setFuelPressure(FuelPressureType value)
	{
		this.fuelPressure = value;
	}

	/**
	 * Get the value passFail.
	 *
	 * @return possible object is
	 *         {@link SuccessType }
	 */
	public SuccessType getPassFail()
	{
		return passFail;
	}

	/**
	 * Set the value passFail.
	 *
	 * @param value allowed object is
	 *              {@link SuccessType }
	 */
	public void setPassFail(SuccessType value)
	{
		this.passFail = value;
	}

	/**
	 * Get the value leakdownTime.
	 *
	 * @return possible object is
	 *         {@link Duration }
	 */
	public Duration getLeakdownTime()
	{
		return leakdownTime;
	}

	/**
	 * Set the value leakdownTime.
	 *
	 * @param value allowed object is
	 *              {@link Duration }
	 */
	public void setLeakdownTime(Duration value)
	{
		this.leakdownTime = value;
	}

	/**
	 * Get the value pressureDrop.
	 *
	 * @return possible object is
	 *         {@link FuelPressureType }
	 */
	public FuelPressureType getPressureDrop()
	{
		return pressureDrop;
	}

	/**
	 * Set the value pressureDrop.
	 *
	 * @param value allowed object is
	 *              {@link FuelPressureType }
	 */
	public void setPressureDrop(FuelPressureType value)
	{
		this.pressureDrop = value;
	}

	/**
	 * Get the value timestamp.
	 *
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTimestamp()
	{
		return timestamp;
	}

	/**
	 * Set the value timestamp.
	 *
	 * @param value allowed object is
	 *              {@link XMLGregorianCalendar }
	 */
	public void setTimestamp(XMLGregorianCalendar value)
	{
		this.timestamp = value;
	}

}
