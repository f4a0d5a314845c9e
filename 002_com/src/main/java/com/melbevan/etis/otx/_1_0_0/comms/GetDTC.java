package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * <p>
 * Java class for GetDTC complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDTC", propOrder = {
        "parameter"
})
public class GetDTC
        extends ListTerm {

    // This term evaluates to a list and takes a single required DTC parameter value. The setter
    // does not stop null, so validation is the only check.
    @XmlElement(required = true)
    protected DTCParameterValue parameter;

    /**
     * Gets the value of the parameter property.
     * 
     * @return
     *     possible object is
     *     {@link DTCParameterValue }
     *     
     */
    public DTCParameterValue getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTCParameterValue }
     *     
     */
    public void setParameter(DTCParameterValue value) {
        this.parameter = value;
    }

}
