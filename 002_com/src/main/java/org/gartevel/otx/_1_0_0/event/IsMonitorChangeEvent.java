package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.Variable;

/**
 * Does an event returns the result of a monitor event.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsMonitorChangeEvent", propOrder={
        "event",
        "variable"
})
public class IsMonitorChangeEvent
    extends BooleanTerm
{

    // Required by the schema, though nothing here enforces it; null is accepted and simply
    // omitted.
    @XmlElement(required = true)
    protected EventTerm event;
    // Optional, unlike event: with no XmlElement(required) annotation, a null variable is left out
    // of the XML.
    protected Variable variable;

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

    /**
     * Gets the value of the variable property.
     *
     * @return
     *     possible object is
     *     {@link Variable }
     *
     */
    public Variable getVariable() {
        return variable;
    }

    /**
     * Sets the value of the variable property.
     *
     * @param value
     *     allowed object is
     *     {@link Variable }
     *
     */
    public void setVariable(Variable value) {
        this.variable = value;
    }

}
