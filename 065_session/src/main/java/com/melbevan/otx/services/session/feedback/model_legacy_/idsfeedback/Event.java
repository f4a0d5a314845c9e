package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}eventSummary" minOccurs="0"/>
 *         &lt;element ref="{}eventData" minOccurs="0"/>
 *         &lt;element ref="{}otxErrorReport" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="level" use="required" type="{}EventType" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="time" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "eventSummary",
        "eventData",
        "otxErrorReport"
})
@XmlRootElement(name = "event")
public class Event
        implements JAXBSerialisable {

    // With no annotation, these fields bind to child elements named after the fields. They appear
    // in propOrder order, and each one stays null when its element is absent.
    protected EventSummary eventSummary;
    protected EventData eventData;
    protected OtxErrorReport otxErrorReport;
    // All three attributes are required by the schema, but the setters accept null. A null
    // attribute is dropped on output instead of raising an error.
    @XmlAttribute(name = "level", required = true)
    protected EventType level;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // The time is kept as a plain string with no date parsing. Any format passes through
    // unchanged.
    @XmlAttribute(name = "time", required = true)
    protected String time;

    /**
     * Gets the value of the eventSummary property.
     *
     * @return possible object is
     * {@link EventSummary }
     */
    public EventSummary getEventSummary() {
        return eventSummary;
    }

    /**
     * Sets the value of the eventSummary property.
     *
     * @param value allowed object is
     *              {@link EventSummary }
     */
    public void setEventSummary(EventSummary value) {
        this.eventSummary = value;
    }

    /**
     * Gets the value of the eventData property.
     *
     * @return possible object is
     * {@link EventData }
     */
    public EventData getEventData() {
        return eventData;
    }

    /**
     * Sets the value of the eventData property.
     *
     * @param value allowed object is
     *              {@link EventData }
     */
    public void setEventData(EventData value) {
        this.eventData = value;
    }

    /**
     * Gets the value of the otxErrorReport property.
     *
     * @return possible object is
     * {@link OtxErrorReport }
     */
    public OtxErrorReport getOtxErrorReport() {
        return otxErrorReport;
    }

    /**
     * Sets the value of the otxErrorReport property.
     *
     * @param value allowed object is
     *              {@link OtxErrorReport }
     */
    public void setOtxErrorReport(OtxErrorReport value) {
        this.otxErrorReport = value;
    }

    /**
     * Gets the value of the level property.
     *
     * @return possible object is
     * {@link EventType }
     */
    public EventType getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     *
     * @param value allowed object is
     *              {@link EventType }
     */
    public void setLevel(EventType value) {
        this.level = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

}
