package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All three elements are required and are written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MidtronicsBatteryTestType", propOrder = {
    "algorithm",
    "ccaRating",
    "passFail"
})
public class MidtronicsBatteryTestType implements JAXBSerialisable
{
	@XmlElement(name = "Algorithm", required = true)
	protected String algorithm;
	// Kept as text and never parsed as a number here.
	@XmlElement(name = "CCARating", required = true)
	protected String ccaRating;
	// Required; the enum is written as its string form in XML.
	@XmlElement(name = "PassFail", required = true)
	@XmlSchemaType(name = "string")
	protected SuccessType passFail;
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Get the value algorithm.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getAlgorithm()
	{
		return algorithm;
	}

	/**
	 * Set the value algorithm.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setAlgorithm(String value)
	{
		this.algorithm = value;
	}

	/**
	 * Get the value ccaRating.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getCCARating()
	{
		return ccaRating;
	}

	/**
	 * Set the value ccaRating.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCCARating(String value)
	{
		this.ccaRating = value;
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
