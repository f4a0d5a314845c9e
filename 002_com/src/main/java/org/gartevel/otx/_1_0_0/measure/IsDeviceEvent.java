package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0_0.event.EventValue;

/**
 * 
 * 
 *             "<p>
 * 				Checks whether the event provided as parameter is a device event.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsDeviceEvent", propOrder = {
    "event"
})
public class IsDeviceEvent
    extends BooleanTerm
{

    // Required by the schema. The term yields a boolean because this class extends BooleanTerm.
    @XmlElement(required = true)
    protected EventValue event;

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

}
