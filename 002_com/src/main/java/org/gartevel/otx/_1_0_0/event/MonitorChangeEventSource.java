package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * Monitor a change of value.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitorChangeEventSource", propOrder={
        "variable"
})
@XmlSeeAlso({
    // Registers the subclass so elements of that type can be unmarshalled where this type or
    // EventSourceTerm is expected.
    ThresholdExceededEventSource.class
})
public class MonitorChangeEventSource
    extends EventSourceTerm
{

    // Required element that ThresholdExceededEventSource inherits; in that subclass's XML it comes
    // before both thresholds.
    @XmlElement(required = true)
    protected Variable variable;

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
