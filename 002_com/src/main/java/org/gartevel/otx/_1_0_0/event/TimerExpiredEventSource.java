package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NumericTerm;

/**
 * Event source for a timer.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimerExpiredEventSource", propOrder={
        "timeout"
})
public class TimerExpiredEventSource
    extends EventSourceTerm
{

    // Required by the schema; the setter does not check for null, and nothing here checks the
    // value's range or unit.
    @XmlElement(required = true)
    protected NumericTerm timeout;

    /**
     * Gets the value of the timeout property.
     *
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *
     */
    public NumericTerm getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     *
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *
     */
    public void setTimeout(NumericTerm value) {
        this.timeout = value;
    }

}
