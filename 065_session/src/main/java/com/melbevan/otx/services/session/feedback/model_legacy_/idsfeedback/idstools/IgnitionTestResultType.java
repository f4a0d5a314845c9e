package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields map straight to XML, so propOrder fixes element order on output; the timestamp attribute
 * is not listed because attributes take no part in element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IgnitionTestResultType", propOrder = {
    "ignitionTestType",
    "ignitionType",
    "fuelType",
    "emissionLevel",
    "rpm",
    "livePlaybackResult"
})
public class IgnitionTestResultType implements JAXBSerialisable
{
	// Required, so a null here gives a document that breaks the schema, though the field itself is
	// never checked.
	@XmlElement(name = "IgnitionTestType", required = true)
	@XmlSchemaType(name = "string")
	protected IgnitionTestEnumType ignitionTestType;
	@XmlElement(name = "IgnitionType")
	@XmlSchemaType(name = "string")
	protected IgnitionEnumType ignitionType;
	@XmlElement(name = "FuelType")
	protected String fuelType;
	@XmlElement(name = "EmissionLevel")
	protected String emissionLevel;
	// Schema allows only values of zero or more; a negative BigInteger set here is not rejected by
	// this class.
	@XmlElement(name = "RPM")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger rpm;
	// Repeated element; kept null until first read so an empty list and an absent one both marshal
	// to no element.
	@XmlElement(name = "LivePlaybackResult")
	protected List<SingleCylinderIgnitionResultType> livePlaybackResult;
	// Written as an XML attribute on this element, not as a child, so it is outside propOrder.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Get the value ignitionTestType.
	 *
	 * @return possible object is
	 *         {@link IgnitionTestEnumType }
	 */
	public IgnitionTestEnumType getIgnitionTestType()
	{
		return ignitionTestType;
	}

	/**
	 * Set the value ignitionTestType.
	 *
	 * @param value allowed object is
	 *              {@link IgnitionTestEnumType }
	 */
	public void setIgnitionTestType(IgnitionTestEnumType value)
	{
		this.ignitionTestType = value;
	}

	/**
	 * Get the value ignitionType.
	 *
	 * @return possible object is
	 *         {@link IgnitionEnumType }
	 */
	public IgnitionEnumType getIgnitionType()
	{
		return ignitionType;
	}

	/**
	 * Set the value ignitionType.
	 *
	 * @param value allowed object is
	 *              {@link IgnitionEnumType }
	 */
	public void setIgnitionType(IgnitionEnumType value)
	{
		this.ignitionType = value;
	}

	/**
	 * Get the value fuelType.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getFuelType()
	{
		return fuelType;
	}

	/**
	 * Set the value fuelType.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setFuelType(String value)
	{
		this.fuelType = value;
	}

	/**
	 * Get the value emissionLevel.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getEmissionLevel()
	{
		return emissionLevel;
	}

	/**
	 * Set the value emissionLevel.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setEmissionLevel(String value)
	{
		this.emissionLevel = value;
	}

	/**
	 * Get the value rpm.
	 *
	 * @return possible object is
	 *         {@link BigInteger }
	 */
	public BigInteger getRPM()
	{
		return rpm;
	}

	/**
	 * Set the value rpm.
	 *
	 * @param value allowed object is
	 *              {@link BigInteger }
	 */
	public void setRPM(BigInteger value)
	{
		this.rpm = value;
	}

	/**
	 * Gets the value of the livePlaybackResult property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live property.
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SingleCylinderIgnitionResultType }
	 */
	public List<SingleCylinderIgnitionResultType> getLivePlaybackResult()
	{
		// Lazy creation means this getter never returns null; callers add to the returned list in
		// place, since there is no setter.
		if (livePlaybackResult == null)
		{
			livePlaybackResult = new ArrayList<SingleCylinderIgnitionResultType>();
		}
		return this.livePlaybackResult;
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
