/*
 * Describes one oscilloscope channel: a channel number, five setting strings and two on/off flags,
 * written as child elements in propOrder sequence. The settings are free text, so any value set
 * here is written out unchanged.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OscilloscopeChannelType", propOrder = { "channelNumber", "autoSense", "manualSense", "scale", "coupling", "filter", "invert", "display" })
public class OscilloscopeChannelType implements JAXBSerialisable
{
	// positiveInteger is a schema hint only; the setter stores zero, negative or null values as
	// given, and a null number is omitted from output.
	@XmlElement(name = "ChannelNumber", required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger channelNumber;
	@XmlElement(name = "AutoSense", required = true)
	protected String autoSense;
	@XmlElement(name = "ManualSense", required = true)
	protected String manualSense;
	@XmlElement(name = "Scale", required = true)
	protected String scale;
	@XmlElement(name = "Coupling", required = true)
	protected String coupling;
	@XmlElement(name = "Filter", required = true)
	protected String filter;
	// Primitive booleans cannot be null, so Invert and Display are always written, as false unless
	// set, and a missing element in input leaves them false.
	@XmlElement(name = "Invert")
	protected boolean invert;
	@XmlElement(name = "Display")
	protected boolean display;
	
	public BigInteger getChannelNumber()
	{
		return channelNumber;
	}
	
	public void setChannelNumber(BigInteger value)
	{
		this.channelNumber = value;
	}
	
	public String getAutoSense()
	{
		return autoSense;
	}
	
	public void setAutoSense(String value)
	{
		this.autoSense = value;
	}
	
	public String getManualSense()
	{
		return manualSense;
	}
	
	public void setManualSense(String value)
	{
		this.manualSense = value;
	}
	
	public String getScale()
	{
		return scale;
	}
	
	public void setScale(String value)
	{
		this.scale = value;
	}
	
	public String getCoupling()
	{
		return coupling;
	}
	
	public void setCoupling(String value)
	{
		this.coupling = value;
	}
	
	public String getFilter()
	{
		return filter;
	}
	
	public void setFilter(String value)
	{
		this.filter = value;
	}
	
	public boolean isInvert()
	{
		return invert;
	}
	
	public void setInvert(boolean value)
	{
		this.invert = value;
	}
	
	public boolean isDisplay()
	{
		return display;
	}
	
	public void setDisplay(boolean value)
	{
		this.display = value;
	}
}
