/*
 * Reports the outcome of one module programming step: a programming kind, a pass/fail value and an
 * operation, each an enum written as its XML string, then an optional failed module name and any
 * number of ModuleDetailsType entries. A timestamp may be set as an attribute. No code here ties
 * the fields together; failedModuleName, for instance, is stored whatever passFail holds.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleProgrammingResultType", propOrder = { "moduleProgrammingType", "passFail", "moduleProgrammingOperation", "failedModuleName", "moduleDetails" })
public class ModuleProgrammingResultType implements JAXBSerialisable
{
	// XmlSchemaType string declares the schema type as plain xs:string; the enum constants still
	// decide which Java values can be stored.
	@XmlElement(name = "ModuleProgrammingType", required = true)
	@XmlSchemaType(name = "string")
	protected ModuleProgrammingEnumType moduleProgrammingType;
	@XmlElement(name = "PassFail", required = true)
	@XmlSchemaType(name = "string")
	protected SuccessType passFail;
	@XmlElement(name = "ModuleProgrammingOperation", required = true)
	@XmlSchemaType(name = "string")
	protected ModuleProgrammingOperationType moduleProgrammingOperation;
	@XmlElement(name = "FailedModuleName")
	protected String failedModuleName;
	// Optional and repeatable; each ModuleDetailsType becomes one ModuleDetails element in list
	// order.
	@XmlElement(name = "ModuleDetails")
	protected List<ModuleDetailsType> moduleDetails;
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	
	public ModuleProgrammingEnumType getModuleProgrammingType()
	{
		return moduleProgrammingType;
	}
	
	public void setModuleProgrammingType(ModuleProgrammingEnumType value)
	{
		this.moduleProgrammingType = value;
	}
	
	public SuccessType getPassFail()
	{
		return passFail;
	}
	
	public void setPassFail(SuccessType value)
	{
		this.passFail = value;
	}
	
	public ModuleProgrammingOperationType getModuleProgrammingOperation()
	{
		return moduleProgrammingOperation;
	}
	
	public void setModuleProgrammingOperation(ModuleProgrammingOperationType value)
	{
		this.moduleProgrammingOperation = value;
	}
	
	public String getFailedModuleName()
	{
		return failedModuleName;
	}
	
	public void setFailedModuleName(String value)
	{
		failedModuleName = value;
	}
	
	// Lazily creates the list on first call so callers add entries to the returned list; it never
	// returns null.
	public List<ModuleDetailsType> getModuleDetails()
	{
		if (moduleDetails == null)
		{
			moduleDetails = new ArrayList<ModuleDetailsType>();
		}
		return moduleDetails;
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
