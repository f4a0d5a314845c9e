package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Retrieve the Protocol Type of a specified Dtc.
 * 
 * <p>Java class for GetDtcProtocol complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDtcProtocol">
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
@XmlType(name = "GetDtcProtocol", propOrder = {
    "dtc"
})
public class GetDtcProtocol
    extends StringTerm
{

    // Required by the schema, yet it can be null when validation is off.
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
        // Returns the same DtcValue instance, or null.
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
        // No validation here; null omits the required child element on marshal.
        this.dtc = value;
    }

}
