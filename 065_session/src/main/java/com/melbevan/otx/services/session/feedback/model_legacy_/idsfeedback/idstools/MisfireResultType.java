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
 * Order on output follows propOrder; the first three elements are optional, the last four are
 * required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MisfireResultType", propOrder = {
    "averageRPM",
    "cylData",
    "cylUnits",
    "vcmComError",
    "capture",
    "infoScnSelected",
    "encyc"
})
public class MisfireResultType implements JAXBSerialisable
{
	// Decimal, unlike the whole-number rpm in IgnitionTestResultType.
	@XmlElement(name = "AverageRPM")
	protected BigDecimal averageRPM;
	@XmlElement(name = "CylData")
	protected CylDataType cylData;
	@XmlElement(name = "CylUnits")
	protected String cylUnits;
	// Holds a SuccessType, not a ToolErrorType as the three elements after it do; keep the types
	// distinct when mapping.
	@XmlElement(name = "VCMComError", required = true)
	@XmlSchemaType(name = "string")
	protected SuccessType vcmComError;
	// Required; null is still accepted by the setter.
	@XmlElement(name = "Capture", required = true)
	@XmlSchemaType(name = "string")
	protected ToolErrorType capture;
	@XmlElement(name = "InfoScnSelected", required = true)
	@XmlSchemaType(name = "string")
	protected ToolErrorType infoScnSelected;
	@XmlElement(name = "Encyc", required = true)
	@XmlSchemaType(name = "string")
	protected ToolErrorType encyc;
	// Attribute, so it is not in propOrder.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Get the value averageRPM.
	 *
	 * @return possible object is
	 *         {@link BigDecimal }
	 */
	public BigDecimal getAverageRPM()
	{
		return averageRPM;
	}

	/**
	 * Set the value averageRPM.
	 *
	 * @param value allowed object is
	 *              {@link BigDecimal }
	 */
	public void setAverageRPM(BigDecimal value)
	{
		this.averageRPM = value;
	}

	/**
	 * Get the value cylData.
	 *
	 * @return possible object is
	 *         {@link CylDataType }
	 */
	public CylDataType getCylData()
	{
		return cylData;
	}

	/**
	 * Set the value cylData.
	 *
	 * @param value allowed object is
	 *              {@link CylDataType }
	 */
	public void setCylData(CylDataType value)
	{
		this.cylData = value;
	}

	/**
	 * Get the value cylUnits.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getCylUnits()
	{
		return cylUnits;
	}

	/**
	 * Set the value cylUnits.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setCylUnits(String value)
	{
		this.cylUnits = value;
	}

	/**
	 * Get the value vcmComError.
	 *
	 * @return possible object is
	 *         {@link SuccessType }
	 */
	public SuccessType getVCMComError()
	{
		return vcmComError;
	}

	/**
	 * Set the value vcmComError.
	 *
	 * @param value allowed object is
	 *              {@link SuccessType }
	 */
	public void setVCMComError(SuccessType value)
	{
		this.vcmComError = value;
	}

	/**
	 * Get the value capture.
	 *
	 * @return possible object is
	 *         {@link ToolErrorType }
	 */
	public ToolErrorType getCapture()
	{
		return capture;
	}

	/**
	 * Set the value capture.
	 *
	 * @param value allowed object is
	 *              {@link ToolErrorType }
	 */
	public void setCapture(ToolErrorType value)
	{
		this.capture = value;
	}

	/**
	 * Get the value infoScnSelected.
	 *
	 * @return possible object is
	 *         {@link ToolErrorType }
	 */
	public ToolErrorType getInfoScnSelected()
	{
		return infoScnSelected;
	}

	/**
	 * Set the value infoScnSelected.
	 *
	 * @param value allowed object is
	 *              {@link ToolErrorType }
	 */
	public void setInfoScnSelected(ToolErrorType value)
	{
		this.infoScnSelected = value;
	}

	/**
	 * Get the value encyc.
	 *
	 * @return possible object is
	 *         {@link ToolErrorType }
	 */
	public ToolErrorType getEncyc()
	{
		return encyc;
	}

	/**
	 * Set the value encyc.
	 *
	 * @param value allowed object is
	 *              {@link ToolErrorType }
	 */
	public void setEncyc(ToolErrorType value)
	{
		this.encyc = value;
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
