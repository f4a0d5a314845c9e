package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.event.EventValue;

/**
 * 
 * 
 *             "<p>
 * 				Return the name of the service that has triggered the event whose name is provided as parameter.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeviceServiceNameFromEvent", propOrder = {
    "event"
})
public class GetDeviceServiceNameFromEvent
    extends StringTerm
{

    // Required by the schema, but left null if the element is missing and validation is off.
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
