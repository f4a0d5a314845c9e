package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Two hexBinary IDs and three text parameters, all of them required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode6CANDataType", propOrder = {
    "monitorID",
    "testID",
    "paramMin",
    "paramMax",
    "paramValue"
})
public class Mode6CANDataType implements JAXBSerialisable
{
	// The adapter turns the bytes into hex text and back; type = String.class tells the binder the
	// XML form is text.
	@XmlElement(name = "MonitorID", required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] monitorID;
	// Same hex mapping as monitorID. An array of length zero marshals to an empty element.
	@XmlElement(name = "TestID", required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] testID;
	// The min, max and value are kept as text, so nothing here compares them or checks their
	// range.
	@XmlElement(name = "ParamMin", required = true)
	protected String paramMin;
	@XmlElement(name = "ParamMax", required = true)
	protected String paramMax;
	@XmlElement(name = "ParamValue", required = true)
	protected String paramValue;

	/**
	 * Get the value monitorID.
	 *
	 * @return possible object is
	 *         byte[]
	 */
	public byte[] getMonitorID()
	{
		// Returns the stored array itself, so a change made by the caller alters this object.
		return monitorID;
	}

	/**
	 * Set the value monitorID.
	 *
	 * @param value allowed object is
	 *              byte[]
	 */
	public void setMonitorID(byte[] value)
	{
		this.monitorID = value;
	}

	/**
	 * Get the value testID.
	 *
	 * @return possible object is
	 *         byte[]
	 */
	public byte[] getTestID()
	{
		return testID;
	}

	/**
	 * Set the value testID.
	 *
	 * @param value allowed object is
	 *              byte[]
	 */
	public void setTestID(byte[] value)
	{
		this.testID = value;
	}

	/**
	 * Get the value paramMin.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getParamMin()
	{
		return paramMin;
	}

	/**
	 * Set the value paramMin.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setParamMin(String value)
	{
		this.paramMin = value;
	}

	/**
	 * Get the value paramMax.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getParamMax()
	{
		return paramMax;
	}

	/**
	 * Set the value paramMax.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setParamMax(String value)
	{
		this.paramMax = value;
	}

	/**
	 * Get the value paramValue.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getParamValue()
	{
		return paramValue;
	}

	/**
	 * Set the value paramValue.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setParamValue(String value)
	{
		this.paramValue = value;
	}

}
