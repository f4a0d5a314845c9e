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
 * The three number elements are required; PassFail is optional and comes last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCPVersionType", propOrder = {
    "assemblyNumber",
    "hardwareNumber",
    "softwareNumber",
    "passFail"
})
public class MCPVersionType implements JAXBSerialisable
{
	// Kept as text, so leading zeros and any letters in the number are kept.
	@XmlElement(name = "AssemblyNumber", required = true)
	protected String assemblyNumber;
	@XmlElement(name = "HardwareNumber", required = true)
	protected String hardwareNumber;
	@XmlElement(name = "SoftwareNumber", required = true)
	protected String softwareNumber;
	// Optional, unlike the three number elements; null leaves it out of the output.
	@XmlElement(name = "PassFail")
	@XmlSchemaType(name = "string")
	protected SuccessType passFail;
	// Attribute, so it is not part of propOrder.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Get the value assemblyNumber.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getAssemblyNumber()
	{
		return assemblyNumber;
	}

	/**
	 * Set the value assemblyNumber.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setAssemblyNumber(String value)
	{
		this.assemblyNumber = value;
	}

	/**
	 * Get the value hardwareNumber.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getHardwareNumber()
	{
		return hardwareNumber;
	}

	/**
	 * Set the value hardwareNumber.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setHardwareNumber(String value)
	{
		this.hardwareNumber = value;
	}

	/**
	 * Get the value softwareNumber.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getSoftwareNumber()
	{
		return softwareNumber;
	}

	/**
	 * Set the value softwareNumber.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setSoftwareNumber(String value)
	{
		this.softwareNumber = value;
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
