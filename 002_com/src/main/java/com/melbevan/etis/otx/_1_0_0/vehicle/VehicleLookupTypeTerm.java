package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for VehicleLookupTypeTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleLookupTypeTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}Term">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleLookupTypeTerm")
@XmlSeeAlso({
    // Registers the concrete terms so a field typed as this abstract class can be filled from
    // xsi:type; a new subclass must be added here too.
    GetVehicleLookupType.class,
    VehicleLookupTypeLiteral.class,
    VehicleLookupTypeValue.class
})
public abstract class VehicleLookupTypeTerm
    extends Term
{


}
