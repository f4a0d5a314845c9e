package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one repeated element plus one attribute; propOrder lists only the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InjectorRawDataType", propOrder = {
    "rawDataPoint"
})
public class InjectorRawDataType implements JAXBSerialisable
{
	// Marked required, yet an empty list still marshals to no RawDataPoint elements at all.
	@XmlElement(name = "RawDataPoint", required = true)
	protected List<String> rawDataPoint;
	@XmlAttribute(name = "optionalAttribute")
	protected String optionalAttribute;

	/**
	 * Gets the value of the rawDataPoint property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live property.
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getRawDataPoint()
	{
		// Created on first access so callers can add points directly; there is no setter for this
		// list.
		if (rawDataPoint == null)
		{
			rawDataPoint = new ArrayList<>();
		}
		return this.rawDataPoint;
	}

	/**
	 * Get the value optionalAttribute.
	 *
	 * @return possible object is
	 *         {@link String }
	 */
	public String getOptionalAttribute()
	{
		return optionalAttribute;
	}

	/**
	 * Set the value optionalAttribute.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setOptionalAttribute(String value)
	{
		this.optionalAttribute = value;
	}

}
