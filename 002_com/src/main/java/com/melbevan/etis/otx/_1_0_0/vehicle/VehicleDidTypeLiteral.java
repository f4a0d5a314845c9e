package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleDidTypeLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleDidTypeLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{org/fordta/otx/vehicle/1.0.0}VehicleDidTypeTerm">
 *       &lt;attribute name="value" use="required" type="{org/fordta/otx/vehicle/1.0.0}VehicleDidTypeEnum" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDidTypeLiteral")
public class VehicleDidTypeLiteral
    extends VehicleDidTypeTerm
{

    /**
     * Required in the schema, but JAXB still sets value to null when the attribute is missing or
     * the text is unrecognised.
     */
    @XmlAttribute(name = "value", required = true)
    protected VehicleDidTypeEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleDidTypeEnum }
     *     
     */
    public VehicleDidTypeEnum getValue() {
        // May be null despite required = true, so callers should check before switching on it.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleDidTypeEnum }
     *     
     */
    public void setValue(VehicleDidTypeEnum value) {
        // Null drops the required attribute, and the marshalled document then fails validation.
        this.value = value;
    }

}
