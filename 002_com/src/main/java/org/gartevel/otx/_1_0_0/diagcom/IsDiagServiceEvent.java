package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0_0.event.EventValue;

/**
 * 
 *                 Check if ComChannelTerm send an event which signals
 *                 that a diagservice is ready to execute
 *             
 * 
 * <p>Java class for IsDiagServiceEvent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsDiagServiceEvent", propOrder = {
    "event"
})
public class IsDiagServiceEvent
    extends BooleanTerm
{

    // The type is EventValue from the event package rather than a term from this package. The
    // field is required by the schema, but a null value is accepted in Java and omits the element.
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
        // The setter stores the reference as given and does not check for null.
        this.event = value;
    }

}
