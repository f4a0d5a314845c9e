package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0_0.event.EventValue;

/**
 * Boolean term that checks whether an event is a screen-closed event.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsScreenClosedEvent", propOrder = {
    "event",
    "screen"
})
public class IsScreenClosedEvent
    extends BooleanTerm
{

    // Required event that is tested.
    @XmlElement(required = true)
    protected EventValue event;
    // Optional; when null no particular screen is named.
    protected ScreenVariable screen;

    /**
     * Gets the value of the event property.
     * 
     * @return
     *     possible object is
     *     {@link EventValue }
     *     
     */
    public EventValue getEvent() {
        return event;
    }

    /**
     * Sets the value of the event property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventValue }
     *     
     */
    public void setEvent(EventValue value) {
        this.event = value;
    }

    /**
     * Gets the value of the screen property.
     * 
     * @return
     *     possible object is
     *     {@link ScreenVariable }
     *     
     */
    public ScreenVariable getScreen() {
        return screen;
    }

    /**
     * Sets the value of the screen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScreenVariable }
     *     
     */
    public void setScreen(ScreenVariable value) {
        this.screen = value;
    }

}
