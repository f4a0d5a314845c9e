package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Retrieve the Failure Type of a specified Dtc.
 * 
 * <p>Java class for GetDtcFailureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDtcFailureType">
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
@XmlType(name = "GetDtcFailureType", propOrder = {
    "dtc"
})
public class GetDtcFailureType
    extends StringTerm
{

    // Required by the schema, not enforced on unmarshal without validation, so it may be null.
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
        // Returns the live DtcValue reference, possibly null.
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
        // No checks; a null setting drops the required element from output.
        this.dtc = value;
    }

}
