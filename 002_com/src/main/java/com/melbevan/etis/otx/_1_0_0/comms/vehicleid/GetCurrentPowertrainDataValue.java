package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * Get the raw data bytes for the data identifiers that "belongs" to a specific pcm/ecm.<br/><br/>Accepts one co-parameter: <ul><li><tt>vehicleInformation</tt> (VehicleInformationVariable) - vehiclemate retrieved from the database.</li></ul>
 * 
 * <p>Java class for GetCurrentPowertrainDataValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetCurrentPowertrainDataValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ByteFieldTerm">
 *       &lt;sequence>
 *         &lt;element ref="{com/melbevan/etis/otx/1.0.0/comms/vehicleid}VehicleInformationVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCurrentPowertrainDataValue", propOrder = {
    "vehicleInformation"
})
public class GetCurrentPowertrainDataValue
    extends ByteFieldTerm
{

    // Required by the schema; this byte-field term has the same single input as its string
    // siblings, yet null is still possible after an unvalidated unmarshal.
    @XmlElement(required = true)
    protected VehicleInformationVariable vehicleInformation;

    /**
     * Gets the value of the vehicleInformation property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleInformationVariable }
     *     
     */
    public VehicleInformationVariable getVehicleInformation() {
        // Returns the held reference, not a copy; it may be null.
        return vehicleInformation;
    }

    /**
     * Sets the value of the vehicleInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleInformationVariable }
     *     
     */
    public void setVehicleInformation(VehicleInformationVariable value) {
        // No check is made; null removes the required child on marshal.
        this.vehicleInformation = value;
    }

}
