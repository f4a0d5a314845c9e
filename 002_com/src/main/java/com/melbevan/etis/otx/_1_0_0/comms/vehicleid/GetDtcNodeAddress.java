package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Get the NodeAddress of a specified Dtc.
 * 
 * <p>Java class for GetDtcNodeAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDtcNodeAddress">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element ref="{com/melbevan/etis/otx/1.0.0/comms/vehicleid}DtcValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDtcNodeAddress", propOrder = {
    "dtc"
})
public class GetDtcNodeAddress
    extends StringTerm
{

    // Schema-required DtcValue; it remains null if absent from input that was not validated.
    @XmlElement(required = true)
    protected DtcValue dtc;

    /**
     * Gets the value of the dtc property.
     * 
     * @return
     *     possible object is
     *     {@link DtcValue }
     *     
     */
    public DtcValue getDtc() {
        // Returns the held reference, not a copy; it may be null.
        return dtc;
    }

    /**
     * Sets the value of the dtc property.
     * 
     * @param value
     *     allowed object is
     *     {@link DtcValue }
     *     
     */
    public void setDtc(DtcValue value) {
        // Accepted unchecked; null means the required element is not written.
        this.dtc = value;
    }

}
