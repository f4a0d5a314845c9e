/*
 * Maps the GetVehicleInformationValue element onto a ByteFieldTerm whose only child,
 * vehicleInformation, names the vehicle information value that the term reads.
 */
package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import org.gartevel.otx._1_0.ByteFieldTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the value of a vehicle information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleInformationValue", propOrder = {
    "vehicleInformation"
})
public class GetVehicleInformationValue
    extends ByteFieldTerm
{

    // JAXB binds this field directly; nothing here enforces the required flag, so the field stays
    // null until the element is unmarshalled or set.
    @XmlElement(required = true)
    protected VehicleInformationValue vehicleInformation;

    public VehicleInformationValue getVehicleInformation() {
        return vehicleInformation;
    }

    public void setVehicleInformation(VehicleInformationValue value) {
        this.vehicleInformation = value;
    }

}
