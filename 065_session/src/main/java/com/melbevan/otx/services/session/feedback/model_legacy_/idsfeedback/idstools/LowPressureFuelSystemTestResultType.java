package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Both elements are required and written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LowPressureFuelSystemTestResultType", propOrder = {
    "averagePressure",
    "passFail"
})
public class LowPressureFuelSystemTestResultType implements JAXBSerialisable
{
	// BigDecimal keeps the exact decimal text from the document with no rounding.
	@XmlElement(name = "AveragePressure", required = true)
	protected BigDecimal averagePressure;
	@XmlElement(name = "PassFail", required = true)
	@XmlSchemaType(name = "string")
	protected SuccessType passFail;
	// Attribute, so it is left out of propOrder.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Get the value averagePressure.
	 *
	 * @return possible object is
	 *         {@link BigDecimal }
	 */
	public BigDecimal getAveragePressure()
	{
		return averagePressure;
	}

	/**
	 * Set the value averagePressure.
	 *
	 * @param value allowed object is
	 *              {@link BigDecimal }
	 */
	public void setAveragePressure(BigDecimal value)
	{
		this.averagePressure = value;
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
