package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.vehicle.VehicleDidVariable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Read data by vehicle DID.
 *
 * <p>Java class for ReadDataByVehicleDidType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDataByVehicleDidType", propOrder = {
    "result",
    "vehicleDid"
})
public class ReadDataByVehicleDidType
    extends GGDS003Service
{

    // The result is a byte field. In ReadDataByIdentifierType the result is a DID response map.
    // Callers must read it as raw bytes.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // This is a variable rather than a value, so the DID is resolved when the request runs. It is
    // written after result, as propOrder fixes.
    @XmlElement(required = true)
    protected VehicleDidVariable vehicleDid;

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *
     */
    public ByteFieldVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link ByteFieldVariable }
     *
     */
    public void setResult(ByteFieldVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the vehicleDid property.
     *
     * @return
     *     possible object is
     *     {@link VehicleDidVariable }
     *
     */
    public VehicleDidVariable getVehicleDid() {
        return vehicleDid;
    }

    /**
     * Sets the value of the vehicleDid property.
     *
     * @param value
     *     allowed object is
     *     {@link VehicleDidVariable }
     *
     */
    public void setVehicleDid(VehicleDidVariable value) {
        this.vehicleDid = value;
    }

}
