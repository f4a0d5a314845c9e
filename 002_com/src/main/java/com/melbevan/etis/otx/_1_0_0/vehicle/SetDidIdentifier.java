package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Both elements are required; vehicleDid picks the DID and value is the string term written to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetDidIdentifier", propOrder = {
    "vehicleDid",
    "value"
})
public class SetDidIdentifier
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected VehicleDidValue vehicleDid;
    @XmlElement(required = true)
    protected StringTerm value;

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
     *     {@link StringTerm }
     *     
     */
    public StringTerm getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setValue(StringTerm value) {
        this.value = value;
    }

}
