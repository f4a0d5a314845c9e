package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Represents the Get GIVIS VehicleDIDIdentifier term.
 * <p>Java class for GetGivisVehicleDidIdentifier complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetGivisVehicleDidIdentifier">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>StringTerm">
 *       &lt;sequence>
 *         &lt;element ref="VehicleDidValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGivisVehicleDidIdentifier", propOrder = {"vehicleDid"})
public class GetGivisVehicleDidIdentifier extends StringTerm {

    // Same child as the compliance and response terms, but this one evaluates to a single string.
    @XmlElement(required = true)
    protected VehicleDidValue vehicleDid;

    /**
     * Gets the value of the vehicleDid property.
     *
     * @return
     *     possible object is
     *     {@link VehicleDidValue }
     *     
     */
    public VehicleDidValue getVehicleDid() {
        // Returns the child reference, or null when unset.
        return vehicleDid;
    }

    /**
     * Sets the value of the vehicleDid property.
     *
     * @param value
     *     allowed object is
     *     {@link VehicleDidValue }
     *     
     */
    public void setVehicleDid(VehicleDidValue value) {
        // Stores the value as given.
        this.vehicleDid = value;
    }

}
