package com.melbevan.etis.otx._1_0_0.vehicle;

import com.melbevan.etis.otx._1_0_0.comms.DTCValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * <p>Java class for GetSnapshotsFromDTC complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSnapshotsFromDTC", propOrder = {
    "dtc"
})
public class GetSnapshotsFromDTC
    extends ListTerm
{

    // DTCValue comes from the comms package, not vehicle, and it is required. This class extends
    // ListTerm, so it yields a list.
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
        // Returns the stored reference directly.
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
