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
 * Both child elements are required and written in this order; timestamp goes out as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyFOBDataType", propOrder = {
    "odometerValue",
    "ticElements"
})
public class KeyFOBDataType implements JAXBSerialisable
{
	// Kept as text, not a number, so any formatting in the source document is kept as is.
	@XmlElement(name = "OdometerValue", required = true)
	protected String odometerValue;
	// Required child; a null value is not caught here and yields a document that breaks the
	// schema.
	@XmlElement(name = "TicElements", required = true)
	protected TicElementsType ticElements;
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Get the value odometerValue.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getOdometerValue()
	{
		return odometerValue;
	}

	/**
	 * Set the value odometerValue.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setOdometerValue(String value)
	{
		this.odometerValue = value;
	}

	/**
	 * Get the value ticElements.
	 *
	 * @return possible object is
	 *         {@link TicElementsType }
	 */
	public TicElementsType getTicElements()
	{
		return ticElements;
	}

	/**
	 * Set the value ticElements.
	 *
	 * @param value allowed object is
	 *              {@link TicElementsType }
	 */
	public void setTicElements(TicElementsType value)
	{
		this.ticElements = value;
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
