package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * <p>Java class for VehicleDidType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleDidType">
 *   &lt;complexContent>
 *     &lt;extension base="{org/gartevel/otx/1.0}CountableType">
 *       &lt;sequence>
 *         &lt;element name="init" type="{org/fordta/otx/vehicle/1.0.0}VehicleDidTypeEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDidType", propOrder = {
    "init"
})
public class VehicleDidType
    extends CountableType
{

    // Maps the enum to an xs:string. If the text matches none of the schema literals, JAXB sets
    // init to null rather than failing.
    @XmlSchemaType(name = "string")
    protected VehicleDidTypeEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleDidTypeEnum }
     *     
     */
    public VehicleDidTypeEnum getInit() {
        // Null means no initial value was given, either because the element was absent or because
        // its text was unrecognised.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleDidTypeEnum }
     *     
     */
    public void setInit(VehicleDidTypeEnum value) {
        this.init = value;
    }

}
