package com.melbevan.etis.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0_0.event.EventTerm;

/**
 * <p>Java class for IsScreenCanceledEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IsScreenCanceledEvent">
 *   &lt;complexContent>
 *     &lt;extension base="BooleanTerm">
 *       &lt;sequence>
 *         &lt;element name="event" type="EventTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsScreenCanceledEvent", propOrder = {
    "event"
})
public class IsScreenCanceledEvent
    extends BooleanTerm
{

    // Marked required, so schema output lists the element as mandatory, but this field is never
    // checked here. A null value simply leaves the element out of the marshalled XML.
    @XmlElement(required = true)
    protected EventTerm event;

    /**
     * Gets the value of the event property.
     * 
     * @return
     *     possible object is
     *     {@link EventTerm }
     *     
     */
    public EventTerm getEvent() {
        // Returns null until set or unmarshalled; callers must handle that.
        return event;
    }

    /**
     * Sets the value of the event property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventTerm }
     *     
     */
    public void setEvent(EventTerm value) {
        // No validation; null clears the element.
        this.event = value;
    }

}
