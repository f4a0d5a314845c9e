package com.melbevan.etis.otx._1_0_0.vehicle;

import com.melbevan.etis.otx._1_0_0.comms.SpecificationCategoryTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetVehicleNodeSpecificationCategory complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleNodeSpecificationCategory", propOrder = {"vehicleNode"})
public class GetVehicleNodeSpecificationCategory
    extends SpecificationCategoryTerm
{

    // Required by the schema; the name must stay in step with the propOrder list above, or JAXB
    // rejects the class at context creation.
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
