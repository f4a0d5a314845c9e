package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleLookupTypeLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleLookupTypeLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="VehicleLookupTypeTerm">
 *       &lt;attribute name="value" use="required" type="VehicleLookupTypeEnum" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleLookupTypeLiteral")
public class VehicleLookupTypeLiteral
    extends VehicleLookupTypeTerm
{

    /**
     * Required attribute; an unrecognised value unmarshals to null rather than failing by default.
     */
    @XmlAttribute(name = "value", required = true)
    protected VehicleLookupTypeEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleLookupTypeEnum }
     *     
     */
    public VehicleLookupTypeEnum getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleLookupTypeEnum }
     *     
     */
    public void setValue(VehicleLookupTypeEnum value) {
        // Null is accepted, though marshalling then omits a required attribute.
        this.value = value;
    }

}
