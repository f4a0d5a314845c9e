package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;

/**
 * <p>
 * Java class for IsGivisVehicleDidModified complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsGivisVehicleDidModified", propOrder = {"vehicleDid"})
public class IsGivisVehicleDidModified
    extends BooleanTerm
{

    // Required in the schema; JAXB leaves it null if the element is missing, so checks on it must
    // allow for null.
    @XmlElement(required = true)
    protected VehicleDidValue vehicleDid;

    /**
     * Gets the value of the vehicleDid property.
     * 
     * @return possible object is {@link VehicleDidValue }
     * 
     */
    public VehicleDidValue getVehicleDid() {
        // Returns the stored reference itself, or null if the element was absent.
        return vehicleDid;
    }

    /**
     * Sets the value of the vehicleDid property.
     * 
     * @param value allowed object is {@link VehicleDidValue }
     * 
     */
    public void setVehicleDid(VehicleDidValue value) {
        // Accepts null; the required element is then omitted when marshalling.
        this.vehicleDid = value;
    }

}
