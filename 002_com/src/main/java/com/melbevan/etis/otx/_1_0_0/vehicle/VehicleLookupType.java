package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.CountableType;

/**
 * 
 *         This indicates whether the Vehicle Model should be intialized using
 *         manual entry or querying the comms service.
 *       
 * 
 * <p>Java class for VehicleLookupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleLookupType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}CountableType">
 *       &lt;sequence>
 *         &lt;element name="init" type="VehicleLookupTypeEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleLookupType", propOrder = {
    "init"
})
public class VehicleLookupType
    extends CountableType
{

    // The enum is written as its constant name, so "MANUAL_ENTRY" or "VIA_COMMS" in the XML.
    @XmlSchemaType(name = "string")
    protected VehicleLookupTypeEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link VehicleLookupTypeEnum }
     *     
     */
    public VehicleLookupTypeEnum getInit() {
        // Null when init was omitted; the element is optional.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link VehicleLookupTypeEnum }
     *     
     */
    public void setInit(VehicleLookupTypeEnum value) {
        this.init = value;
    }

}
