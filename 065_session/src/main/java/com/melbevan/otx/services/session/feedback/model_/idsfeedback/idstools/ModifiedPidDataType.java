/*
 * Records one changed module setting as XML: the module name, a binary PID address, the configure
 * item and three text values side by side (GVMS, vehicle and modified), plus an optional timestamp
 * attribute. Only pidAddress needs conversion; the other elements are written as plain text.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifiedPidDataType", propOrder = { "moduleName", "pidAddress", "moduleConfigureItem", "gvmsValue", "vehicleValue", "modifiedValue" })
public class ModifiedPidDataType implements JAXBSerialisable
{
	@XmlElement(name = "ModuleName", required = true)
	protected String moduleName;
	// HexBinaryAdapter turns the bytes into a hex string and back, so {0x01, 0xAB} marshals as
	// 01AB; type = String.class tells JAXB the adapted element is text, not the default base64
	// form for byte arrays.
	@XmlElement(name = "PidAddress", required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] pidAddress;
	@XmlElement(name = "ModuleConfigureItem", required = true)
	protected String moduleConfigureItem;
	@XmlElement(name = "GVMSValue", required = true)
	protected String gvmsValue;
	@XmlElement(name = "VehicleValue", required = true)
	protected String vehicleValue;
	@XmlElement(name = "ModifiedValue", required = true)
	protected String modifiedValue;
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	
	public String getModuleName()
	{
		return moduleName;
	}
	
	public void setModuleName(String value)
	{
		moduleName = value;
	}
	
	// Returns the stored array itself, so changes made through it show up in this bean and in
	// later marshalling.
	public byte[] getPidAddress()
	{
		return pidAddress;
	}
	
	// Keeps the caller's array reference as given; a null leaves the PidAddress element out of the
	// output.
	public void setPidAddress(byte[] value)
	{
		pidAddress = value;
	}
	
	public String getModuleConfigureItem()
	{
		return moduleConfigureItem;
	}
	
	public void setModuleConfigureItem(String value)
	{
		moduleConfigureItem = value;
	}
	
	public String getGVMSValue()
	{
		return gvmsValue;
	}
	
	public void setGVMSValue(String value)
	{
		gvmsValue = value;
	}
	
	public String getVehicleValue()
	{
		return vehicleValue;
	}
	
	public void setVehicleValue(String value)
	{
		vehicleValue = value;
	}
	
	public String getModifiedValue()
	{
		return modifiedValue;
	}
	
	public void setModifiedValue(String value)
	{
		modifiedValue = value;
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
