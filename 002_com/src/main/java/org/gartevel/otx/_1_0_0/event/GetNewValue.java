package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * Get the new value from an event.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNewValue", propOrder={
        "event"
})
public class GetNewValue
    extends Term
{

    // Required by the schema, but nothing here enforces it; setEvent accepts null and the element
    // is then omitted on output.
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
