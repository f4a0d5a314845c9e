/*
 * Names one module with optional old and new software strings, written in that element order.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleDetailsType", propOrder = { "moduleName", "moduleOldSw", "moduleNewSw" })
public class ModuleDetailsType implements JAXBSerialisable
{
	// The only element here that is required in schema terms.
	@XmlElement(name = "ModuleName", required = true)
	protected String moduleName;
	// Not required: when this or moduleNewSw is null, JAXB writes no element for it, so a record
	// may carry only the module name.
	@XmlElement(name = "ModuleOldSw")
	protected String moduleOldSw;
	@XmlElement(name = "ModuleNewSw")
	protected String moduleNewSw;
	
	public String getModuleName()
	{
		return moduleName;
	}
	
	public void setModuleName(String value)
	{
		moduleName = value;
	}
	
	public String getModuleOldSw()
	{
		return moduleOldSw;
	}
	
	public void setModuleOldSw(String value)
	{
		moduleOldSw = value;
	}
	
	public String getModuleNewSw()
	{
		return moduleNewSw;
	}
	
	public void setModuleNewSw(String value)
	{
		moduleNewSw = value;
	}
}
