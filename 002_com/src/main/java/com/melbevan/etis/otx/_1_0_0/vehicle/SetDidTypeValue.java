package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * The value is a VehicleDidTypeTerm, so it takes a typed DID term rather than a string or boolean.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetDidTypeValue", propOrder = {
    "vehicleDid",
    "value"
})
public class SetDidTypeValue
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected VehicleDidValue vehicleDid;
    @XmlElement(required = true)
    protected VehicleDidTypeTerm value;

    /**
     * Gets the value of the vehicleDid property.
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

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleDidTypeTerm }
     *     
     */
    public VehicleDidTypeTerm getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleDidTypeTerm }
     *     
     */
    public void setValue(VehicleDidTypeTerm value) {
        this.value = value;
    }

}
