/*
 * Holds one Mode9 record for XML binding: a VIN string and three nested JAXB beans, written as
 * child elements in propOrder sequence, plus an optional timestamp attribute on the enclosing
 * element. JAXB reads and writes the fields directly, so the getters and setters serve Java
 * callers only.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With field access, renaming a field without updating its propOrder entry makes JAXBContext
 * creation fail; timestamp is an attribute, so it must stay out of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode9DataType", propOrder = { "mode9VIN", "mode9ModuleData", "iptElements", "mode9AdditionalModules" })
public class Mode9DataType implements JAXBSerialisable
{
	// required = true marks the element as mandatory in a schema generated from these annotations;
	// nothing here rejects a null value.
	@XmlElement(name = "Mode9VIN", required = true)
	protected String mode9VIN;
	@XmlElement(name = "Mode9ModuleData", required = true)
	protected Mode9ModuleDataType mode9ModuleData;
	@XmlElement(name = "IPTElements", required = true)
	protected IPTElementsType iptElements;
	@XmlElement(name = "Mode9AdditionalModules", required = true)
	protected Mode9AdditionalModulesType mode9AdditionalModules;
	// Left null, the attribute is simply omitted when marshalled.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	public String getMode9VIN()
	{
		return mode9VIN;
	}

	public void setMode9VIN(String value)
	{
		mode9VIN = value;
	}

	public Mode9ModuleDataType getMode9ModuleData()
	{
		return mode9ModuleData;
	}

	public void setMode9ModuleData(Mode9ModuleDataType value)
	{
		mode9ModuleData = value;
	}

	public IPTElementsType getIPTElements()
	{
		return iptElements;
	}

	public void setIPTElements(IPTElementsType value)
	{
		iptElements = value;
	}
	
	public Mode9AdditionalModulesType getMode9AdditionalModules()
	{
		return mode9AdditionalModules;
	}
	
	public void setMode9AdditionalModules(Mode9AdditionalModulesType value)
	{
		mode9AdditionalModules = value;
	}
	
	public XMLGregorianCalendar getTimestamp()
	{
		return timestamp;
	}
	
	public void setTimestamp(XMLGregorianCalendar value)
	{
		timestamp = value;
	}
}
