package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;

/**
 * <p>
 * Java class for GetOSCPidControlledValue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOSCPidControlledValue", propOrder = {
        "osc"
})
public class GetOSCPidControlledValue
        extends FloatTerm {

    // Evaluates to a float from the given OSC PID term. Required by the schema; the setter does
    // not reject null.
    @XmlElement(required = true)
    protected OSCPidTerm osc;

    /**
     * Gets the value of the osc property.
     * 
     * @return
     *     possible object is
     *     {@link OSCPidTerm }
     *     
     */
    public OSCPidTerm getOsc() {
        return osc;
    }

    /**
     * Sets the value of the osc property.
     * 
     * @param value
     *     allowed object is
     *     {@link OSCPidTerm }
     *     
     */
    public void setOsc(OSCPidTerm value) {
        this.osc = value;
    }

}
