package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;

/**
 * Does an event returns the result of a timer being expired.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsTimerExpiredEvent", propOrder={
        "event"
})
public class IsTimerExpiredEvent
    extends BooleanTerm
{

    // Required by the schema; the setter does not check for null and a null event is omitted when
    // marshalling.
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
        this.event = value;
    }

}
