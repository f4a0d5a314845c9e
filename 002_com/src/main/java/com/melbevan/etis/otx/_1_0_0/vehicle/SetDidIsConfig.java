package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanTerm;

/**
 * Same layout as SetDidIdentifier but the value is a BooleanTerm, so it sets a true or false flag
 * on the chosen DID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetDidIsConfig", propOrder = {
    "vehicleDid",
    "value"
})
public class SetDidIsConfig
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected VehicleDidValue vehicleDid;
    @XmlElement(required = true)
    protected BooleanTerm value;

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
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setValue(BooleanTerm value) {
        this.value = value;
    }

}
