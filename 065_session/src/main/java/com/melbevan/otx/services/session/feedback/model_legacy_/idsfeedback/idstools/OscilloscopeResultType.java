package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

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

/**
 * The child elements follow the propOrder list. The timestamp is an attribute and so stays out of
 * that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OscilloscopeResultType", propOrder = {
    "timeBase",
    "triggerSource",
    "beginDataAcquisition",
    "endDataAcquisition",
    "encyclopedia",
    "waveform",
    "oscilloscopeChannel"
})
public class OscilloscopeResultType implements JAXBSerialisable {

    @XmlElement(name = "TimeBase", required = true)
    protected String timeBase;
    @XmlElement(name = "TriggerSource", required = true)
    protected String triggerSource;
    // There is no check that the begin time comes before the end time. Both are plain calendars
    // that can be set independently.
    @XmlElement(name = "BeginDataAcquisition", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar beginDataAcquisition;
    @XmlElement(name = "EndDataAcquisition", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDataAcquisition;
    // These are primitive booleans, so they default to false when the element is absent.
    @XmlElement(name = "Encyclopedia")
    protected boolean encyclopedia;
    @XmlElement(name = "Waveform")
    protected boolean waveform;
    // The list is required, but it may be empty or null until it is first accessed through the
    // getter.
    @XmlElement(name = "OscilloscopeChannel", required = true)
    protected List<OscilloscopeChannelType> oscilloscopeChannel;
    // This is optional. A null timestamp leaves the attribute out of the output.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the timeBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeBase() {
        return timeBase;
    }

    /**
     * Sets the value of the timeBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeBase(String value) {
        this.timeBase = value;
    }

    /**
     * Gets the value of the triggerSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTriggerSource() {
        return triggerSource;
    }

    /**
     * Sets the value of the triggerSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTriggerSource(String value) {
        this.triggerSource = value;
    }

    /**
     * Gets the value of the beginDataAcquisition property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBeginDataAcquisition() {
        return beginDataAcquisition;
    }

    /**
     * Sets the value of the beginDataAcquisition property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBeginDataAcquisition(XMLGregorianCalendar value) {
        this.beginDataAcquisition = value;
    }

    /**
     * Gets the value of the endDataAcquisition property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDataAcquisition() {
        return endDataAcquisition;
    }

    /**
     * Sets the value of the endDataAcquisition property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndDataAcquisition(XMLGregorianCalendar value) {
        this.endDataAcquisition = value;
    }

    /**
     * Gets the value of the encyclopedia property.
     * 
     */
    public boolean isEncyclopedia() {
        return encyclopedia;
    }

    /**
     * Sets the value of the encyclopedia property.
     * 
     */
    public void setEncyclopedia(boolean value) {
        this.encyclopedia = value;
    }

    /**
     * Gets the value of the waveform property.
     * 
     */
    public boolean isWaveform() {
        return waveform;
    }

    /**
     * Sets the value of the waveform property.
     * 
     */
    public void setWaveform(boolean value) {
        this.waveform = value;
    }

    /**
     * Gets the value of the oscilloscopeChannel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oscilloscopeChannel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOscilloscopeChannel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OscilloscopeChannelType }
     * 
     * 
     */
    public List<OscilloscopeChannelType> getOscilloscopeChannel() {
        // The list is created lazily, so callers never see null. It is the live list rather than a
        // copy, and that is why there is no setter.
        if (oscilloscopeChannel == null) {
            oscilloscopeChannel = new ArrayList<OscilloscopeChannelType>();
        }
        return this.oscilloscopeChannel;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
