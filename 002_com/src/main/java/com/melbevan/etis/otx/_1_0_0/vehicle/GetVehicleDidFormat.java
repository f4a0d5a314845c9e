package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetVehicleDidFormat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleDidFormat", propOrder = {
    "vehicleDid"
})
public class GetVehicleDidFormat
    extends StringTerm
{

    // Required DID value. This class extends StringTerm, so the format comes back as a string.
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
        // Returns the stored reference directly.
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
        this.vehicleDid = value;
    }

}
