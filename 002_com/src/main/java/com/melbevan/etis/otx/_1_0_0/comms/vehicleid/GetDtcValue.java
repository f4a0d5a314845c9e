package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * Retrieve the Value of a specified Dtc.<br/><br/>Accepts two co-parameters: <ul><li><tt>transform</tt> (String) - AES encryption key.</li><li><tt>transformType</tt> (String) - transform type.</li></ul>
 * 
 * <p>Java class for GetDtcValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDtcValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ByteFieldTerm">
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
@XmlType(name = "GetDtcValue", propOrder = {
    "dtc"
})
public class GetDtcValue
    extends ByteFieldTerm
{

    // The input is the same single DtcValue as the string getters use, but this term yields a byte
    // field. It is required by the schema and still null when absent from unvalidated input.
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
        // No check is made; null leaves the required element out of the output.
        this.dtc = value;
    }

}
