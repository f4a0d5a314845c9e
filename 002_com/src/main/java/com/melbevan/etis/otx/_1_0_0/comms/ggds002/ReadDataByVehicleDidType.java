package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.vehicle.VehicleDidVariable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldVariable;

/**
 * Extends basic Read Data by Identifier service by defining the assignment of diagnostic identifiers (DID) 
to (vehicle) data sources. A data identification procedure shall be defined in terms of a compound 
data source that points to the read data service as a constituent. The only access to the underlying 
data source shall be via the provided read data service.

 * 
 * <p>Java class for ReadDataByVehicleDidType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadDataByVehicleDidType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element ref="{http://otx.gartevel.org/1.0}ByteFieldVariable"/>
 *         &lt;element ref="VehicleDidVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDataByVehicleDidType", propOrder = {
    "result",
    "vehicleDid"
})
public class ReadDataByVehicleDidType
    extends GGDS002Service
{

    // This is the byte-field variable the read data is stored into. It is named "result" in Java
    // but written as the referenced ByteFieldVariable element.
    @XmlElement(required = true)
    protected ByteFieldVariable result;
    // The vehicle data source comes second in the sequence. Reordering these fields alone does not
    // change the XML order; propOrder does.
    @XmlElement(required = true)
    protected VehicleDidVariable vehicleDid;

    /**
     * Result data.
     * 
     * @return
     *     possible object is
     *     {@link ByteFieldVariable }
     *     
     */
    public ByteFieldVariable getResult() {
        // Returns null when the element was absent or never set.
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
     * Reference to a vehicle data source.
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
