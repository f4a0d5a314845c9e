package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringValue;

/**
 * <p>Java class for RegisterVinType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisterVinType", propOrder = {
    "vin"
})
public class RegisterVinType
    extends ActionRealisation
{

    // Extends ActionRealisation directly rather than VehicleIdService; the VIN is a StringValue
    // literal, not a variable or term.
    @XmlElement(required = true)
    protected StringValue vin;

    /**
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getVin() {
        return vin;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setVin(StringValue value) {
        this.vin = value;
    }

}
