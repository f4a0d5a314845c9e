package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>
 * Java class for GetVehicleNodeName complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleNodeName", propOrder = {"vehicleNode"})
public class GetVehicleNodeName
    extends StringTerm
{

    // Required in the schema but not checked by JAXB on unmarshal, so it may be null after
    // reading.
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
