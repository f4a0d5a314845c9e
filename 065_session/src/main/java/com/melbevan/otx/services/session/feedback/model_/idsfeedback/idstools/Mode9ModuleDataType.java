/*
 * Carries four text elements describing one module, written in the order ModuleName, CAL, CVN,
 * ECUName.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mode9ModuleDataType", propOrder = { "moduleName", "cal", "cvn", "ecuName" })
public class Mode9ModuleDataType implements JAXBSerialisable
{
	// All four are required in schema terms only; a null field is left out of the output rather
	// than rejected.
	@XmlElement(name = "ModuleName", required = true)
	protected String moduleName;
	// Stored verbatim with no format or length check; the accessors use the upper-case CAL, CVN
	// and ECU spellings while the fields are lower-case.
	@XmlElement(name = "CAL", required = true)
	protected String cal;
	@XmlElement(name = "CVN", required = true)
	protected String cvn;
	@XmlElement(name = "ECUName", required = true)
	protected String ecuName;
	
	public String getModuleName()
	{
		return moduleName;
	}
	
	public void setModuleName(String value)
	{
		this.moduleName = value;
	}
	
	public String getCAL()
	{
		return cal;
	}
	
	public void setCAL(String value)
	{
		this.cal = value;
	}
	
	public String getCVN()
	{
		return cvn;
	}
	
	public void setCVN(String value)
	{
		this.cvn = value;
	}
	
	public String getECUName()
	{
		return ecuName;
	}
	
	public void setECUName(String value)
	{
		this.ecuName = value;
	}
}
