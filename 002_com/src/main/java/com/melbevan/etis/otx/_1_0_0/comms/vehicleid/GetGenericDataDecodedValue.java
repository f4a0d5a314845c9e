package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Get the decoded data for the data identifiers that "belongs" to a specific pcm/ecm.<br/><br/>Accepts one co-parameter: <ul><li><tt>mode</tt> (String) - one of the following pairs: <b>(Mode:DataId)</b> 1:PID 2:FID 9:InfotypeId 18:PID 22:DID 34:DID 49:FID 50:DID 53:DID 54:DID 55:DID</li></ul>
 * 
 * <p>Java class for GetGenericDataDecodedValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetGenericDataDecodedValue">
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
@XmlType(name = "GetGenericDataDecodedValue", propOrder = {
    "genericData"
})
public class GetGenericDataDecodedValue
    extends StringTerm
{

    // The schema requires exactly one GenericDataValue. Without validation on unmarshal the field
    // may still be null.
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
        // Returns the stored GenericDataValue itself; callers should allow for null.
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
        // Stored unchecked; null drops the required child from marshalled XML.
        this.genericData = value;
    }

}
