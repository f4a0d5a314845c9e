package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * <p>
 * Java class for GetVehicleNodeNetworkTypes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleNodeNetworkTypes", propOrder = {"vehicleNode"})
public class GetVehicleNodeNetworkTypes
    extends ListTerm
{

    // Required in the schema; JAXB leaves it null if the element is missing rather than failing.
    @XmlElement(required = true)
    protected VehicleNodeValue vehicleNode;

    /**
     * Gets the value of the vehicleNode property.
     * 
     * @return possible object is {@link VehicleNodeValue }
     * 
     */
    public VehicleNodeValue getVehicleNode() {
        // Returns the stored reference itself, or null if the element was absent.
        return vehicleNode;
    }

    /**
     * Sets the value of the vehicleNode property.
     * 
     * @param value allowed object is {@link VehicleNodeValue }
     * 
     */
    public void setVehicleNode(VehicleNodeValue value) {
        // Accepts null; the required element is then omitted when marshalling.
        this.vehicleNode = value;
    }

}
