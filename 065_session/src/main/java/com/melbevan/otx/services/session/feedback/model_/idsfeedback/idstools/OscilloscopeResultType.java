/*
 * Captures one oscilloscope recording as XML: time base and trigger source text, begin and end
 * acquisition times, two flags and a list of channel settings, with a timestamp attribute on the
 * element itself. The channel list is created lazily by its getter and filled by adding to it,
 * while the scalar fields use plain setters.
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
@XmlType(name = "OscilloscopeResultType", propOrder = { "timeBase", "triggerSource", "beginDataAcquisition", "endDataAcquisition", "encyclopedia", "waveform", "oscilloscopeChannel" })
public class OscilloscopeResultType implements JAXBSerialisable
{
	@XmlElement(name = "TimeBase", required = true)
	protected String timeBase;
	@XmlElement(name = "TriggerSource", required = true)
	protected String triggerSource;
	// Begin and end are xs:dateTime elements separate from the timestamp attribute; nothing checks
	// that begin precedes end.
	@XmlElement(name = "BeginDataAcquisition", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar beginDataAcquisition;
	@XmlElement(name = "EndDataAcquisition", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar endDataAcquisition;
	// Primitive flags are always marshalled, as false by default, and stay false when the input
	// omits them.
	@XmlElement(name = "Encyclopedia")
	protected boolean encyclopedia;
	@XmlElement(name = "Waveform")
	protected boolean waveform;
	// Required in the schema, yet an empty list marshals to no OscilloscopeChannel element at all.
	@XmlElement(name = "OscilloscopeChannel", required = true)
	protected List<OscilloscopeChannelType> oscilloscopeChannel;
	// Being an attribute, timestamp is kept out of propOrder and omitted when null.
	@XmlAttribute(name = "timestamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	
	public String getTimeBase()
	{
		return timeBase;
	}
	
	public void setTimeBase(String value)
	{
		timeBase = value;
	}
	
	public String getTriggerSource()
	{
		return triggerSource;
	}
	
	public void setTriggerSource(String value)
	{
		triggerSource = value;
	}
	
	public XMLGregorianCalendar getBeginDataAcquisition()
	{
		return beginDataAcquisition;
	}
	
	public void setBeginDataAcquisition(XMLGregorianCalendar value)
	{
		beginDataAcquisition = value;
	}
	
	public XMLGregorianCalendar getEndDataAcquisition()
	{
		return endDataAcquisition;
	}
	
	public void setEndDataAcquisition(XMLGregorianCalendar value)
	{
		endDataAcquisition = value;
	}
	
	public boolean isEncyclopedia()
	{
		return encyclopedia;
	}
	
	public void setEncyclopedia(boolean value)
	{
		encyclopedia = value;
	}
	
	public boolean isWaveform()
	{
		return waveform;
	}
	
	public void setWaveform(boolean value)
	{
		waveform = value;
	}

	// Returns the same live list on every call, creating it once; with no setter, replace contents
	// through clear and addAll.
	public List<OscilloscopeChannelType> getOscilloscopeChannel()
	{
		if (oscilloscopeChannel == null)
		{
			oscilloscopeChannel = new ArrayList<OscilloscopeChannelType>();
		}
		return oscilloscopeChannel;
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
