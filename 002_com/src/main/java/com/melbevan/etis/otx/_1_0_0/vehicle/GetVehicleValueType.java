package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringVariable;

/**
 * <p>
 * Java class for GetVehicleValueType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleValueType", propOrder = {"result", "vehicleValueType"})
public class GetVehicleValueType
    extends ActionRealisation
{

    // First in propOrder, so result is written before vehicleValueType; reordering the propOrder
    // list changes the element sequence the schema expects.
    @XmlElement(required = true)
    protected StringVariable result;
    // Bound as an xs:string, so the enum is written and read through its XML value; an unknown
    // string in input yields null here rather than an error.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VehicleValueType vehicleValueType;

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link StringVariable }
     * 
     */
    public StringVariable getResult() {
        // Returns the stored reference itself, or null if the element was absent.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value allowed object is {@link StringVariable }
     * 
     */
    public void setResult(StringVariable value) {
        // Accepts null; the required element is then omitted when marshalling.
        this.result = value;
    }

    /**
     * Gets the value of the vehicleValueType property.
     * 
     * @return possible object is {@link VehicleValueType }
     * 
     */
    public VehicleValueType getVehicleValueType() {
        // Null both when the element is missing and when its text matched no enum constant.
        return vehicleValueType;
    }

    /**
     * Sets the value of the vehicleValueType property.
     * 
     * @param value allowed object is {@link VehicleValueType }
     * 
     */
    public void setVehicleValueType(VehicleValueType value) {
        // Accepts null; the required element is then omitted when marshalling.
        this.vehicleValueType = value;
    }

}
