/*
 * Holds one named data item with a decimal value and a unit string, bound to the HEV_BECM_DidName,
 * HEV_BECM_DidValue and HEV_BECM_DidUnit elements in that order.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleAncillaryDataType", propOrder = { "hevbecmDidName", "hevbecmDidValue", "hevbecmDidUnit" })
public class ModuleAncillaryDataType implements JAXBSerialisable
{
	@XmlElement(name = "HEV_BECM_DidName", required = true)
	protected String hevbecmDidName;
	// BigDecimal keeps the exact decimal text, so 12.50 stays at scale 2 and is not equal to 12.5
	// under equals; compare values with compareTo instead.
	@XmlElement(name = "HEV_BECM_DidValue", required = true)
	protected BigDecimal hevbecmDidValue;
	@XmlElement(name = "HEV_BECM_DidUnit", required = true)
	protected String hevbecmDidUnit;
	
	public String getHEVBECMDidName()
	{
		return hevbecmDidName;
	}
	
	public void setHEVBECMDidName(String value)
	{
		this.hevbecmDidName = value;
	}
	
	public BigDecimal getHEVBECMDidValue()
	{
		return hevbecmDidValue;
	}
	
	public void setHEVBECMDidValue(BigDecimal value)
	{
		this.hevbecmDidValue = value;
	}
	
	public String getHEVBECMDidUnit()
	{
		return hevbecmDidUnit;
	}
	
	public void setHEVBECMDidUnit(String value)
	{
		this.hevbecmDidUnit = value;
	}
}
