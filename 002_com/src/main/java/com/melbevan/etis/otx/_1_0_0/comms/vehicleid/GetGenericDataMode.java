package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Get the Mode for Generic Data = Data Requested.<br/><br/>Accepts one co-parameter: <ul><li><tt>mode</tt> (String) - one of the following pairs: <b>(Mode:DataId)</b> 1:PID 2:FID 9:InfotypeId 18:PID 22:DID 34:DID 49:FID 50:DID 53:DID 54:DID 55:DID</li></ul>
 * 
 * <p>Java class for GetGenericDataMode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetGenericDataMode">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element ref="{com/melbevan/etis/otx/1.0.0/comms/vehicleid}GenericDataValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGenericDataMode", propOrder = {
    "genericData"
})
public class GetGenericDataMode
    extends StringTerm
{

    // Takes the same GenericDataValue input as the decoded-value term. It is required by the
    // schema, but may be null after an unvalidated unmarshal.
    @XmlElement(required = true)
    protected GenericDataValue genericData;

    /**
     * Gets the value of the genericData property.
     * 
     * @return
     *     possible object is
     *     {@link GenericDataValue }
     *     
     */
    public GenericDataValue getGenericData() {
        // Direct reference to the held value; null is possible.
        return genericData;
    }

    /**
     * Sets the value of the genericData property.
     * 
     * @param value
     *     allowed object is
     *     {@link GenericDataValue }
     *     
     */
    public void setGenericData(GenericDataValue value) {
        // No validation; setting null omits the required element on marshal.
        this.genericData = value;
    }

}
