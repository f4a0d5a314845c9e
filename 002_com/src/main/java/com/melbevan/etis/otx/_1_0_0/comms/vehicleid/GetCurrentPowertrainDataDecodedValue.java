package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Get the decoded data for the data identifiers that "belongs" to a specific pcm/ecm.<br/><br/>Accepts one co-parameter: <ul><li><tt>vehicleInformation</tt> (VehicleInformationVariable) - vehiclemate retrieved from the database.</li></ul>
 * 
 * <p>Java class for GetCurrentPowertrainDataDecodedValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetCurrentPowertrainDataDecodedValue">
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
@XmlType(name = "GetCurrentPowertrainDataDecodedValue", propOrder = {
    "vehicleInformation"
})
public class GetCurrentPowertrainDataDecodedValue
    extends StringTerm
{

    // The schema requires exactly one VehicleInformationVariable here. JAXB does not enforce that
    // on unmarshal without validation, so the field can still be null.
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
        // Returns the held variable reference directly; a null is possible when the input lacked
        // the element.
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
        // Stored without checks; null makes the marshalled term miss its required co-parameter.
        this.vehicleInformation = value;
    }

}
