package com.melbevan.etis.otx._1_0_0.vehicle;

import com.melbevan.etis.otx._1_0_0.comms.MdxKeyTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetVehicleNodeMdxReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleNodeMdxReference", propOrder = {"vehicleNode"})
public class GetVehicleNodeMdxReference
    extends MdxKeyTerm
{

    // Required by the schema; with FIELD access JAXB binds this field directly, so renaming it
    // changes nothing in XML but the propOrder entry must match the field name.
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
        // No validation here; null leaves the required element out of marshalled XML.
        this.vehicleNode = value;
    }

}
