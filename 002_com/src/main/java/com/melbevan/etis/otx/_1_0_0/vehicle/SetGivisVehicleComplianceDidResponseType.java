package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringValue;

/**
 * Both elements are required; the response is a StringValue literal rather than a term evaluated
 * at run time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetGivisVehicleComplianceDidResponseType", propOrder = {
    "vehicleComplianceDid",
    "vehicleComplianceDidResponse"
})
public class SetGivisVehicleComplianceDidResponseType
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected VehicleComplianceDidValue vehicleComplianceDid;
    @XmlElement(required = true)
    protected StringValue vehicleComplianceDidResponse;

    /**
     * Gets the value of the vehicleComplianceDid property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleComplianceDidValue }
     *     
     */
    public VehicleComplianceDidValue getVehicleComplianceDid() {
        return vehicleComplianceDid;
    }

    /**
     * Sets the value of the vehicleComplianceDid property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleComplianceDidValue }
     *     
     */
    public void setVehicleComplianceDid(VehicleComplianceDidValue value) {
        this.vehicleComplianceDid = value;
    }

    /**
     * Gets the value of the vehicleComplianceDidResponse property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getVehicleComplianceDidResponse() {
        return vehicleComplianceDidResponse;
    }

    /**
     * Sets the value of the vehicleComplianceDidResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setVehicleComplianceDidResponse(StringValue value) {
        this.vehicleComplianceDidResponse = value;
    }

}
