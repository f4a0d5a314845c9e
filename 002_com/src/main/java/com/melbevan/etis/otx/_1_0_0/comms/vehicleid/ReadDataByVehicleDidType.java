package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import com.melbevan.etis.otx._1_0_0.vehicle.VehicleDidValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * <p>Java class for ReadDataByVehicleDidType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDataByVehicleDidType", propOrder = {
    "result",
    "vehicleDid"
})
public class ReadDataByVehicleDidType
    extends VehicleIdService
{

    // The raw response is kept as a byte field, unlike the map results of the common-identifier
    // reads.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // VehicleDidValue comes from the vehicle package, not from a nested procref wrapper as in the
    // other DID reads.
    @XmlElement(required = true)
    protected VehicleDidValue vehicleDid;

    /**
     * Get the ByteFieldVariable
     * 
     * @return ByteFieldVariable
     */
    public ByteFieldVariable getResult() {
        return result;
    }

    /**
     * Set the ByteFieldVariable
     * 
     * @param value ByteFieldVariable
     */
    public void setResult(ByteFieldVariable value) {
        this.result = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link VehicleDidValue }
     *     
     */
    public VehicleDidValue getVehicleDid() {
        return vehicleDid;
    }

    /**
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
