package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Get the pid of the pcm/ecm for the current powertrain data.<br/><br/>Accepts one co-parameter: <ul><li><tt>vehicleInformation</tt> (VehicleInformationVariable) - vehiclemate retrieved from the database.</li></ul>
 * 
 * <p>Java class for GetCurrentPowertrainDataPid complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetCurrentPowertrainDataPid">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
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
@XmlType(name = "GetCurrentPowertrainDataPid", propOrder = {
    "vehicleInformation"
})
public class GetCurrentPowertrainDataPid
    extends StringTerm
{

    // Exactly one VehicleInformationVariable is required by the schema; without validation the
    // field may be null.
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
        // Returns the stored reference as is, which may be null.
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
        // Stored unchecked; null leads to marshalled XML lacking the required element.
        this.vehicleInformation = value;
    }

}
