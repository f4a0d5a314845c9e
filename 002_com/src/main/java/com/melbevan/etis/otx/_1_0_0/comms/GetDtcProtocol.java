package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>
 * Java class for GetDtcProtocol complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDtcProtocol", propOrder = {
        "dtc"
})
public class GetDtcProtocol
        extends StringTerm {

    // Evaluates to a string from the given DTC value. Required by the schema; the setter does not
    // reject null.
    @XmlElement(required = true)
    protected DTCValue dtc;

    /**
     * Gets the value of the dtc property.
     * 
     * @return
     *     possible object is
     *     {@link DTCValue }
     *     
     */
    public DTCValue getDtc() {
        return dtc;
    }

    /**
     * Sets the value of the dtc property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTCValue }
     *     
     */
    public void setDtc(DTCValue value) {
        this.dtc = value;
    }

}
