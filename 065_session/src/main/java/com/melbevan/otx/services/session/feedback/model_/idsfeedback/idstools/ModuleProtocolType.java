/*
 * Pairs a module name with a protocol string, both required elements written in that order and
 * passed through as plain text.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleProtocolType", propOrder = { "moduleName", "protocol" })
public class ModuleProtocolType implements JAXBSerialisable
{
	@XmlElement(name = "ModuleName", required = true)
	protected String moduleName;
	@XmlElement(name = "Protocol", required = true)
	protected String protocol;
	
	public String getModuleName()
	{
		return moduleName;
	}
	
	public void setModuleName(String value)
	{
		moduleName = value;
	}
	
	// Returns the text as unmarshalled or set; no set of allowed protocols is checked here.
	public String getProtocol()
	{
		return protocol;
	}
	
	public void setProtocol(String value)
	{
		protocol = value;
	}
}
