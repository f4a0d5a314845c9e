package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Retrieve the Id of a specified Dtc.
 * 
 * <p>Java class for GetDtcId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDtcId">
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
@XmlType(name = "GetDtcId", propOrder = {
    "dtc"
})
public class GetDtcId
    extends StringTerm
{

    // Required element; a null is still possible after an unvalidated unmarshal.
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
        // Returns the stored reference directly; callers should allow for null.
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
        // Stored as given; null yields XML missing the required child.
        this.dtc = value;
    }

}
