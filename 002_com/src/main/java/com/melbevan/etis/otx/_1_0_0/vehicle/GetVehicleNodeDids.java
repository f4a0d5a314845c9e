package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * <p>
 * Java class for GetVehicleNodeDids complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleNodeDids", propOrder = {"vehicleNode"})
public class GetVehicleNodeDids
    extends ListTerm
{

    // Required in the schema, yet JAXB will leave this null when the element is missing, so
    // callers must check before use.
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
        // Accepts null without complaint; the required element then drops out when marshalling.
        this.vehicleNode = value;
    }

}
